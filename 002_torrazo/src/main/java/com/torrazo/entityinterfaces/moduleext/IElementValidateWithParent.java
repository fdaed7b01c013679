package com.torrazo.entityinterfaces.moduleext;

import com.torrazo.entityinterfaces.IElement;
import com.torrazo.entityinterfaces.IModule;
import com.torrazo.entityinterfaces.message.IMessageLogger;

import java.util.Collection;

/**
 * Indicates the ability to validate the entity with it's parent module. E.g. an interface or parameter can validate it's
 * value with the generics of the module.
 *
 */
public interface IElementValidateWithParent {
    /**
     * Returns any other elements, typically parameters, on the parent module upon which this entity depends. These
     * dependencies will be used to drive a later call of {@link #validateWithParent(Collection, IMessageLogger) validateWithParent}.
     *
     * @param parentModule
     *            parent for dependency checking
     * @return set of Elements for which value changes trigger the need to re-run
     *         {@link #validateWithParent(Collection, IMessageLogger) validateWithParent}. May be empty but never null.
     */
    public Collection<IElement> getDependencies(IModule parentModule);

    /**
     * Perform check against parent to see if entity requires change. Should be called when parent parameters change.
     * Should <b>not</b> perform it's own revalidations. Results should be as expected for calling
     * {@link IElement#validate(IMessageLogger) validate()} (if it implemented it)
     *
     * @param changedParentElements
     *            the set of elements that have changed. Will be a subset of those returned by
     *            {@link #getDependencies(IModule) getDependencies}
     * @param log
     *            logger to use for messages
     * @return true - no error
     */
    public boolean validateWithParent(Collection<IElement> changedParentElements, IMessageLogger log);
}
