package com.torrazo.privateinterfaces.tclwriter;

/**
 * Any ElementClass can have a CUSP element associated with it. This interface
 * returns its helper library name.
 *
 */
public interface ICuspElementClass {
    
    /**
     * These three strings name the helper library, its jar file and the elaboration callback.
     */
    public String getHelperName(); // i.e. alphanumeric::alphanumeric
    
    public String getHelperJarName(); // i.e. alphanumeric.jar
    
    public String getElaborationCallback(); // i.e. alphanumericCreate
}
