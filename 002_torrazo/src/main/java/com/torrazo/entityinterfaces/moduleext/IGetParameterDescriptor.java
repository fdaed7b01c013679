package com.torrazo.entityinterfaces.moduleext;

import com.torrazo.entityinterfaces.IParameterDescriptor;

/**
 * Allows a family or series level module to return the descriptor of any of it's parameters.
 * Used mainly to build HDL diagrams in a consistent way.
 *
 */
public interface IGetParameterDescriptor {
    /**
     * Returns the descriptor for this parameter (if it can be found).
     *
     * @param name
     *          the name of the parameter
     * @return descriptor for the given parameter, if found
     */
    public IParameterDescriptor getParameterDescriptor(String name);
}
