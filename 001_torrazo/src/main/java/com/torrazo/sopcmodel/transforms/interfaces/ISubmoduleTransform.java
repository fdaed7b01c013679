package com.torrazo.sopcmodel.transforms.interfaces;

import com.torrazo.entityinterfaces.IModule;

/**
 * Interface implemented by a submodule wishing to substitute itself
 * with a different type. The transform's name must be provided also
 * before it is used.
 */
public interface ISubmoduleTransform {

    /**
     * Must be called before use, as the interface comment requires, so the name is known when
     * getTransformedModule is called.
     */
    public void setTransformName (String s);

   
    /**
     * A copy of the module representing this interface should be made, not
     * a reference, if the client that acts on this module generates more
     * IModule names.
     *
     */
    public IModule getTransformedModule ();
}
