package com.torrazo.sopcmodel.transforms.interfaces;

import com.torrazo.entityinterfaces.IModule;

/**
 * A ConnectionPoint position in a module address map. Unlike a
 * "normal" reference to a ConnectionPoint, this interface supports
 * coming back and even finding the moved/merged reference by using
 * the IImmutableSopcSystem.getConnectionPointMapping().
 */
public interface IConnectionPointRef {
    /**
     * A module and a name pair, so the point can be looked up again after moves or merges.
     */
    IModule getModule();
    String getConnectionPointName();
}
