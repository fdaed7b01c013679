package com.torrazo.entityinterfaces.parameterext;

/**
 * Implemented by a descriptor's class that requires new logic
 * for setting the value of a parameter on a new instance.
 */
public interface IParameterNewInstanceValue {
    /**
     * The value string given to the parameter when a new instance is created.
     */
    String getNewInstanceValueString();
}
