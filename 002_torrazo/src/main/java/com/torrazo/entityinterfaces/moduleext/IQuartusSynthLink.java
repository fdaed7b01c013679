package com.torrazo.entityinterfaces.moduleext;

import com.torrazo.entityinterfaces.IModule;

import java.io.File;
import java.util.Collection;

/**
 * This interface declares a set of callbacks used to generate HDL.
 *
 */
public interface IQuartusSynthLink {

    /**
     * Used to register an additional file that was generated.
     *
     * @param name
     *            file without path
     * @param category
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
    @Deprecated
    public void registerName(String name, String category, File file, int offset);

    /**
     * Used to register additional files that were generated and which will be donated to the
     * container fileset.
     *
     * @param files
     *            list of donated files
     */
    @Deprecated
    public void registerFiles(Collection<File> files);

    /**
     * <p>
     * Gets the child HDL name associated with this module
     * </p>
     * <p>
     * If this is called on a module that you also call
     * {@link IGenerateCallbacks#triggerChildInstantiation(IModule, com.torrazo.entityinterfaces.FileType) triggerChildInstantiation} on, then both steps will
     * always return the same name.
     * </p>
     *
     * @param module
     *            the module who's name we want to retrieve
     * @return name of this module
     */
    @Deprecated
    public String getChildTypeName(IModule module);
}
