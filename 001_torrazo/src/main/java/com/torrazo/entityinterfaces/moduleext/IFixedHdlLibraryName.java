package com.torrazo.entityinterfaces.moduleext;

/**
 * When implementations of an IModule need to specifically be compiled into a
 * specific HDL library name, they will implement getFixedHdlLibraryName().
 *
 */
public interface IFixedHdlLibraryName {

	/**
	 * @return	The HDL Library Name in which the compiled IModule should be placed
	 */
	public String getFixedHdlLibraryName();
}
