package com.torrazo.entityinterfaces.moduleext;

import com.torrazo.entityinterfaces.IConnection;
import com.torrazo.entityinterfaces.IModule;

import java.util.Collection;

/**
 * IExtension to a module. Indicates that this is a module system (a module that contains other modules & connections) .
 *
 */
public interface IModuleSystem {

    /**
     * Retrieves a set of modules directly instantiated within this module.
     *
     * @return the instantiated submodules, cannot be null but may be empty if there are no instantiated
     *         submodules.
     */
    public Collection<IModule> getModules();

    /**
     * Retrieves all connections directly within this module.<br>
     *
     * @return the list of "connection" and "assignment" objects, cannot be null but may contain no elements if
     *         this module contains no connections.
     */
    public Collection<IConnection> getConnections();

}
