package com.torrazo.entityinterfaces.moduleext;

/**
 * Allows a module to return a constant (non-parameterizable) string for the HDL name.
 */
public interface IGetFixedHdlName {
    /**
     * Returns the name to use as the HDL module name for instances of this type of module <br>
     * Note that this method should be both fast and repeatable - i.e. it should always return the same. So typically
     * any parameters used to calculate this name will be readonly parameters
     *
     * @return string a module name, or {@link com.torrazo.entityinterfaces.IConstants#MODULE_HDLNAME_CALCULATED_AT_ELABORATION IConstants.MODULE_HDLNAME_CALCULATED_AT_ELABORATION}
     *         to indicate that the name cannot be calculated.
     */
    public String getFixedHdlName();
}
