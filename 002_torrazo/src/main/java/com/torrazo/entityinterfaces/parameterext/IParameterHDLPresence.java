package com.torrazo.entityinterfaces.parameterext;

/**
 * Additional information relating to a parameter (extends the basic parameter descriptor to include information
 * relating to how a parameters value should be handled in generated HDL) <br>
 *
 *
 */
public interface IParameterHDLPresence {
    
    
    /**
     * Does this parameter generate an HDL generic/parameter/VHDL function call etc.
     * <p>
     * For example: 
     * {@code vhdlCall(gen01, gen02, gen03)}
     *
     * @return true if the parameter exists in generated HDL
     */
    public boolean isExistsOnChildHdl();
    
    /**
     * Does this parameter affect the value of the top level generated hdl file?
     * This would be the case if the parameter was used to define a generation test structure etc.
     * <p>
     * A Foo Module used twice in a container system but with a parameter bar having value false. In this system, the top level
     * HDL would be the same depite the lower level HDL generated being different.
     *     
     * @return true if the parameter affects the top level generated HDL file. False if the generated HDL
     *         file is no different to what other modules may consider to be default file <b>and</b> where setting of this parameter does not
     *         affect that default HDL
     */
    public boolean isAffectsGeneratedFiles();

}
