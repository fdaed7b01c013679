package com.torrazo.entityinterfaces.moduleext;

import com.torrazo.entityinterfaces.IModule;
import com.torrazo.entityinterfaces.elementext.IValidateWithFlags;
import com.torrazo.entityinterfaces.message.IMessageLogger;
import com.torrazo.librarianinterfaces.IExtensible;
import com.torrazo.sopcmodel.transforms.interfaces.IMutableSystem;

import java.util.Set;

public interface IModuleSystemContainer<ReflexType extends IExtensible>
extends IMutableSystem, IModuleSystem2, IGetSystemInfoParameters, IFilterChildMessages {
    /**
     * equals and hashCode are redeclared to make the contract visible. An implementation that
     * overrides one must keep the other consistent with it.
     */
    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    /**
     * Reset the system
     */
    void reset();

    /**
     * The logger collects any problems found while elaborating the system.
     */
    void elaborate(final IMessageLogger messageLogger);

    /**
     * The flags choose which validation checks run. The result is true when the module validates.
     */
    boolean validateModule(IModule module, Set<IValidateWithFlags.Flag> flags, IMessageLogger messageLogger);

    /**
     * Return the child module with the specified name, or null if no such module exists within the system
     *
     * @param name
     * @return
     */
    IModule getModule(String name);
}
