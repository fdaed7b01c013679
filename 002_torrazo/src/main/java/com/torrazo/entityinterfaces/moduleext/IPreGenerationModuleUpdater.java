package com.torrazo.entityinterfaces.moduleext;

import com.torrazo.entityinterfaces.message.IMessageLogger;

/**
 * Indicates that a module requires a changes to it's module structure
 * prior to hdl generation
 *
 */
public interface IPreGenerationModuleUpdater {
    
    /**
     * Called once before module generation.
     * Updates the module before generation. 
     * The module may decide to remove, add or rebuild child modules etc.
     * @param log - used to log messages 
     */
    public void performUpdate(IMessageLogger log);

}
