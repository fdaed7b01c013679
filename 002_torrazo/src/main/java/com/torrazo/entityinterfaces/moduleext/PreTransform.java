package com.torrazo.entityinterfaces.moduleext;

import com.torrazo.entityinterfaces.IModule;
import com.torrazo.entityinterfaces.message.IMessageLogger;

/**
 * Module extension that provides a module through the doPreTransform method.
 */
public interface PreTransform {
    /**
     * Returns the module produced by the pre-transform, reporting messages to the given logger.
     */
    IModule doPreTransform(IMessageLogger messageLogger);
}
