package com.torrazo.entityinterfaces.helper;

import com.torrazo.entityinterfaces.IModule;

/** Helper to look up module extensions.
 *
 */
public interface IModuleExtensionHelper {

    /** Get extension as a specific interface.
     * @param module the module
     * @param classT the requested extension type
     * @return the extension
     */
    public <T> T getModuleExtension(IModule module, Class<T> classT);

}
