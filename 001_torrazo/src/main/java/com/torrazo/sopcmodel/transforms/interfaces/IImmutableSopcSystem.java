package com.torrazo.sopcmodel.transforms.interfaces;

import com.torrazo.entityinterfaces.IConnection;
import com.torrazo.entityinterfaces.IConnectionPoint;
import com.torrazo.entityinterfaces.IModule;
import com.torrazo.entityinterfaces.moduleext.IModuleSystem2;
import com.torrazo.librarianinterfaces.IExtensible;

import java.util.List;
import java.util.Map;

/**
 * A read-only view of a system. IMutableSystem extends it with add, remove and replace operations.
 */
public interface IImmutableSopcSystem extends IExtensible, IModuleSystem2 {
    /**
     * Modules and connections come back as lists. Connection points are reached through
     * getConnectionPoints or the name mapping below.
     */
    public List<IModule> getModules();
    public List<IConnection> getConnections();

    /**
     * Get the non-traversing connection points of this system recorded during dependency
     * analysis in ISystemModuleGraph.
     *
     * Guaranteed to be the exact same instances as recorded in ISystemModuleGraph.
     *
     * @return list of nodes in the graph that do not traverse (i.e. the boundary connection points)
     */
    public List<IConnectionPoint> getConnectionPoints ();

    /**
     * Get the connection points of this system recorded during dependency analysis in
     * ISystemModuleGraph.
     *
     * Guaranteed to record the exact same instance as reported by getConnectionPoints no matter how many evaluations
     * have happened.
     *
     * Any yet-to-be-analyzed connection point will not be in the map.
     *
     * @return map from connection point name to its post-analysis reference.
     */
    public Map<String, IConnectionPointRef> getConnectionPointMapping ();
}
