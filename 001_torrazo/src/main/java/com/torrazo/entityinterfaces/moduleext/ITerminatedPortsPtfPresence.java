package com.torrazo.entityinterfaces.moduleext;

/**
 * Interface to query for whether a Module has registered its PTF file to serialize
 * terminated loads / drivers. This will impact port directionality being output to
 * the generated RTL for this Module
 */
public interface ITerminatedPortsPtfPresence {

    /**
     * The answer affects the port directions written into the generated RTL.
     */
    boolean areTerminatedPortsPresentInPtf();

}
