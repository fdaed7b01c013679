package com.torrazo.entityinterfaces.parameterext;

/**
 * Carries a single flag. See isStructuralGenerationEffect for when an existing parameter value
 * should be kept.
 */
public interface IAutoSystemInfo {

    /**
     * Return true if this system info depends on the entire structure of the whole system.
     * Viewed another way, when this information is supposed to be used to initialize a parameter's
     * default value, then we really shouldn't overwrite a preexisting parameter value because
     * somebody might have overridden it to get out of that very dependency on the structure of the
     * system.
     */
    boolean isStructuralGenerationEffect();
}
