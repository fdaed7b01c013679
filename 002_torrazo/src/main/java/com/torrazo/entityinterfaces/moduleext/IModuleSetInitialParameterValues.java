package com.torrazo.entityinterfaces.moduleext;

/**
 * Module capability that allows it to set initial parameter values on an instantiated module (e.g. from a property file). This method is called
 * immediately after it is created
 */
public interface IModuleSetInitialParameterValues {
    
    /**
     * Tool context used to set parameters. The output from each will be identical. In other words a module should produce exactly the same HDL regardless
     * of which tool context is used to create it
     *
     */
    public enum EToolContext {
        /**
         * Used by SOPC Builder and legacy tools such as autohdl
         */
        SOPC_BUILDER,
        /**
         * Used by DSP Builder. Some parameters are configurable here but are not when in sopc builder
         */
        DSP_BUILDER,
        /**
         * Used by the Mega wizard, SOPC builder standalone and other stand-alone tools
         */
        STANDALONE        
    }      

    /**
     * Sets up parameter values (initial values) for this module<br>
     * Called once, immediately after module is created. No parameter events will be fired.<br>
     * Note that it might not be necessary to set parameter values in the creation of the module. If this method already
     * knows some of the parameter values (the module is being created on a PCB for example) this knowledge can be
     * incorporated in this method. In most cases, the previous knowledge will be in some type of properties file.
     *
     * @param toolContext
     *         tool context of the creation of this module (which parameters to set)
     */
    public void setInitialParameterValues(EToolContext toolContext);
}
