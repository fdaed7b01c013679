package com.torrazo.entityinterfaces.moduleext;

/**
 * Represent the type of code generation to use.
 */
public enum EDesignEnvironmentType {
	NATIVE,
	QSYS;

    /**
     * Returns the constant's name, so renaming a constant changes this string.
     */
    public String getTypeString() {
        return name();
    }
}
