package com.torrazo.sopcmodel.extensions;

/**
 * <head>Marks an Avalon-ST interface as a simple streaming interface.</head>
 */
public interface IStreamingDataInSymbols {

    /**
     * True when this interface uses simple serialization of its symbols.
     */
    public boolean hasSimpleSerialization();
}
