package com.torrazo.entityinterfaces.moduleext;

import com.torrazo.entityinterfaces.IModule;
import com.torrazo.entityinterfaces.message.IMessageLogger;

/**
 * Indicates that a module's structure needs to be updated in some way.<br>
 * * <p>
 * Note that the IModule returned from this method must be a completely new object (i.e not the input module with changes)<br>
 * <p>
 * The most common use of this interface is to take a very sparse definition of a module such as a Component
 * Instance, corresponding to an instance of a component type in the Entity Library, and to extract from the 
 * Entity Library the actual implementation of this instance.
 * <p>
 * <b>Note</b>: The object returned by this method replaces the object previously supplied by a 
 * IModuleLoader. A pre-transform could create an entirely new structure and therefore no elements
 * can assume that pre-transform has a specific interface implemented on one of the returned
 * modules.
 * 
 *
 */
public interface IPreTransform {

    /**
     * Performs the pre-transform and logs any messages. The returned value of this method replaces the module
     * object originally passed in. 
     * @param log - used to log messages 
     * @return new module represented by this module   
     */
    public IModule doPreTransform(IMessageLogger log);
}
