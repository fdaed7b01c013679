package com.torrazo.entityinterfaces.parameterext;

/**
 * Interface which types types the width of the type
 */
public interface IParameterHDLWidth {

    /**
     * Return the width of the type.<br/>
     * e.g. FOO-1::0<br/> or this may associate the bit-width of other parameters 
     * @return the HDL expression that defines the bit-width of this parameter as a string.
     */
    public String getParameterHDLWidthExpr();
     
	
}
