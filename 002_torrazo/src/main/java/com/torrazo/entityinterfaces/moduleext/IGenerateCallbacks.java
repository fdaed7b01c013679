package com.torrazo.entityinterfaces.moduleext;

import com.torrazo.entityinterfaces.FileType;
import com.torrazo.entityinterfaces.IModule;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;

/**
 * This interface declares a set of callbacks used to help generate HDL only (split from {@link IModuleGenerateFileSets} as
 * only HDL generation requires these)
 *
 */
public interface IGenerateCallbacks {

    /**
     * Different file category types supported by a Quartus generation callback
     */
    public enum FileCategory {
        /** file is part of a fileset */
        FILESET,
        /** file is a report */
        REPORT,
        /** file is a donated default */
        DEFAULT_DONATED
    }

    /**
     * Used to return the result of a child module creation.
     *
     */
    public interface IInstantiationInfo {
        /**
         * Gets the HDL identifier used for instantiating this child in the parent HDL
         *
         * @return name
         */
        public String getChildModuleName();
    }

    /**
     * Opens a stream that the module can output to. Note that the caller is responsible for closing this stream.
     *
     * @param name
     *            filename including extension
     * @param fileType
     *            type enumeration for this file
     * @param category
     *            the category for this file
     * @return stream
     * @exception IOException
     *                if file cannot be written to
     */
    public OutputStream getOutputStream(String name, FileType fileType, FileCategory category) throws IOException;

    /**
     * Triggers instantiation of a child module.
     *
     * @param childModule
     *            instance
     * @param targetLanguage
     *            language of the generated files
     * @return name
     */
    public IInstantiationInfo triggerChildInstantiation(IModule childModule, FileType targetLanguage);

    /**
     * Used to register an additional file that was generated.
     *
     * @param name
     *            file without path
     * @param type
     *            {@link FileType} of the file (e.g. "VHDL", "VERILOG", "HEX")
     * @param file
     *            output file (with absolute path)
     * @param offset
     *            offset of first byte of the generated file within the HDL output stream Must equal the amount of
     *            bytes written to the output stream prior to calling this method. For report folders/files this value
     *            must be set to -1
     * @throws IllegalStateException
     *             two files with same name registered
     */
    public void registerName(String name, String type, File file, int offset);

    /**
     * Used to register additional files that were generated and which will be donated to the parent fileset.
     *
     * @param files
     *            donated files
     */
    public void registerFiles(Collection<File> files);
}
