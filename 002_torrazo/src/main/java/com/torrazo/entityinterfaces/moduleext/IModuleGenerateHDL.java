package com.torrazo.entityinterfaces.moduleext;

import com.torrazo.entityinterfaces.message.IMessageLogger;

import java.io.File;

/**
 * Sub-interface defining capability to generate synthesizable HDL
 */
public interface IModuleGenerateHDL {

    /**
     * Tells the hdl generation engine which language you want. It determines whether a verilog or vhdl model is
     * included when more than one language is supported by the module generator.
     */
    public enum HDLLanguage {
        /** Use verilog for hdl generation */
        VERILOG,
        /** Use vhdl for hdl generation */
        VHDL
    }

    /**
     * Set the language type for generation.
     *
     * @param lang
     *            Preferred language
     */
    public void setGenerationLanguage(HDLLanguage lang);

    /**
     * Set the paths of the destination directory (where the generated encrypted source <b>should</b> be sent) for sim
     * and synth files.
     *
     * @param dest
     *            the output directory
     * @param simDest
     *            the simulation output directory
     */
    public void setDestinationPaths(File dest, File simDest);

    /**
     * Generates synthesizable HDL for this module.
     *
     * @param fileSetName
     *            name of fileset being generated
     * @param log
     *            used to add messages to
     * @param quartusSynthLink
     *            link back to quartus
     */
    public void generateHDL(String fileSetName, IMessageLogger log, IQuartusSynthLink quartusSynthLink);

}
