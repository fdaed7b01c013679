package com.torrazo.entityinterfaces;

/**
 * An interface for discovering what class a given object was implemented to handle otherwise unknown store data.
 * The class returned by IGetType.getType() should be used for instantiating a particular object of the indicated class.
 */
public interface IGetType {
	/**
	 * Returns the appropriate class for the wrapped object instance.
	 */
	public Class<?> getType();
}
