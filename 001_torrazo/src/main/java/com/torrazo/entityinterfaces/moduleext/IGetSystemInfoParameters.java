package com.torrazo.entityinterfaces.moduleext;

import com.torrazo.entityinterfaces.IModule;
import com.torrazo.entityinterfaces.IParameterDescriptor;

import java.util.Collection;

/**
 * Descriptors are requested per instance, so each module may yield a different collection.
 */
public interface IGetSystemInfoParameters {
	/**
	 * Gets a collection of system info parameter descriptors for a particular instance
	 * @param comp
	 * @return the parameter descriptors
	 */
	public Collection<IParameterDescriptor> getSystemInfoParameters(IModule comp);
}
