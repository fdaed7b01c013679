package com.torrazo.entityinterfaces.moduleext;

import com.torrazo.entityinterfaces.IModule;
import com.torrazo.entityinterfaces.message.IMessageLogger;

/**
 * A module that wraps an inner instantiable variation module.
 */

public interface IVariationWrapper extends IModule {

    /**
     * Returns the fixed name of this wrapper
     *
     * @return the fixed name
     */
    public String getFixedName();

    /**
     * Returns the inner instantiable variation module
     */
    IModule getInnnerModule();

    /**
     * Validate an instantiable wrapper within its containing context
     *
     * @return true if the wrapper validates
     */
    boolean validateWrapper(IMessageLogger messages);

    boolean isKeepWithParent();

    /**
     * Replace the inner module of this wrapper with the supplied inner module
     * @param newInnerModule
     */
    void replaceInnerModule(IModule newInnerModule);
}
