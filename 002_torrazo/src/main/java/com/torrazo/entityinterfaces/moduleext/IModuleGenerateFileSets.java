package com.torrazo.entityinterfaces.moduleext;

import com.torrazo.entityinterfaces.message.IMessageLogger;

import java.util.Collection;
import java.util.List;

/**
 * Capability to generate filesets.
 */
public interface IModuleGenerateFileSets {

    /**
     * Enumeration of known fileset purposes in Quartus. File set target {@link EFileSetTarget} is the high level use
     * while the rest of the name is the actual fileset purpose.
     */
    public static enum EFilesetPurpose {
        /** Fileset is used in Quartus synthesis */
        SYNTH_VERILOG(EFileSetTarget.SYNTHESIS, IModuleGenerateHDL.HDLLanguage.VERILOG),
        /** Fileset is used in Quartus synthesis */
        SYNTH_VHDL(EFileSetTarget.SYNTHESIS, IModuleGenerateHDL.HDLLanguage.VHDL),
        /** Fileset is used in simulation */
        SIM_VERILOG(EFileSetTarget.SIMULATION, IModuleGenerateHDL.HDLLanguage.VERILOG),
        /** Fileset is used in simulation */
        SIM_VHDL(EFileSetTarget.SIMULATION, IModuleGenerateHDL.HDLLanguage.VHDL);

        /**
         * Only the constructor assigns these two fields, so each constant's target and language
         * are fixed once the enum is loaded.
         */
        private EFileSetTarget target;
        private IModuleGenerateHDL.HDLLanguage language;

        /**
         * Each purpose pairs one target with one language. For example, SIM_VHDL gives SIMULATION
         * and VHDL, and no two of the four constants share the same pair.
         */
        private EFilesetPurpose(EFileSetTarget target, IModuleGenerateHDL.HDLLanguage language) {
            this.target = target;
            this.language = language;
        }

        /**
         * Returns the target (purpose) of a fileset.
         *
         * @return the fileset target
         */
        public EFileSetTarget getFileSetTarget() {
            // No purpose constant uses EXAMPLE_DESIGN, so this only ever returns SYNTHESIS or
            // SIMULATION.
            return target;
        }

        /**
         * Returns the hdl language of generated files in a fileset. Types other that synthesis and simulation do not
         * return type generated files, so this method will return null for types other than synthesis or simulation.
         *
         * @return the fileset target
         */
        public IModuleGenerateHDL.HDLLanguage getHDLLanguage() {
            // Every declared constant passes a language, so for the four purposes here this
            // returns VERILOG or VHDL and not null.
            return language;
        }
    }

    /**
     * Currently the targets of the above enumeration.
     */
    public static enum EFileSetTarget {
        /** Fileset is used in Quartus synthesis */
        SYNTHESIS,
        /** Fileset is used in simulation */
        SIMULATION,
        /** Fileset is used in generation of an example design */
        EXAMPLE_DESIGN
    }

    /**
     * Gets a list of {@link IFileSet filesets}.
     *
     * @return non-null list of filesets
     */
    public List<IFileSet> getAvailableFilesets();

    /**
     * Definition for a Quartus fileset.
     *
     */
    public interface IFileSet {

        /**
         * Gets the name of this fileset (for display to user).
         *
         * @return name of the fileset
         */
        public String getDisplayName();

        /**
         * Returns the purpose(s) for this fileset (all filesets)<br>
         * <br>
         * Examples:
         * <p>
         * {@link EFilesetPurpose#SYNTH_VERILOG} and {@link EFilesetPurpose#SIM_VERILOG}
         * <p>
         * This means that the fileset can be used for both Verilog simulation and synthesis. Another example is a
         * a fileset that is used only for simulation or synthesis. e.g. {@link EFilesetPurpose#SIM_VERILOG} only applies
         * to verilog simulation.
         * <p>
         * @return non-null collection of fileset
         */
        public Collection<EFilesetPurpose> getPurpose();

        /**
         * Generates a filesets for all targets.
         *
         * @param fileSetName
         *            the name of the fileset (for future extensibility)
         * @param logger
         *            logger for messages
         * @param quartusSynthLink
         *            link back to quartus
         */
        public void generate(String fileSetName, IMessageLogger logger, IGenerateCallbacks quartusSynthLink);
    }
}
