package com.torrazo.entityinterfaces;

import java.util.Collection;

/**
 * An interface for discovering what class a given object must respond to for otherwise unknown store data.
 * The classes returned by IGetTypes.getTypes() should be used for constructing a proxy object of the indicated classes.
 */
public interface IGetTypes {
	/**
	 * Returns the appropriate classes for the wrapped object instance.
	 */
	public Collection<Class<?>> getTypes();
}
