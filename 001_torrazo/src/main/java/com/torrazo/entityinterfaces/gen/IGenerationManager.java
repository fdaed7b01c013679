package com.torrazo.entityinterfaces.gen;

import com.torrazo.entityinterfaces.IModule;
import com.torrazo.entityinterfaces.message.IMessageLogger;
import com.torrazo.entityinterfaces.moduleext.IModuleGenerateFileSets;
import com.torrazo.librarianinterfaces.ILibrarian;

import java.io.File;
import java.util.List;
import java.util.Map;

/** API to run file generation.
 *  This API runs the generation, that is synthesis, simulation etc.
 *
 */
public interface IGenerationManager {

    /**
     * Plain holder of generation settings. Every setter stores its argument without checks, nulls
     * included.
     */
    class Options {
        private File quartusRootdir;
        private File projectFile;
        private IModuleGenerateFileSets.EFilesetPurpose purpose;
        private List<File> extraSources;
        private boolean alwaysGenerate;
        private String deviceFamily;
        private String forceTopLevelName;

        /**
         * Only the root directory is required. Purpose starts as SYNTH_VHDL, other references stay
         * null and alwaysGenerate stays false until set.
         */
        public Options(File quartusRootdir) {
            this.quartusRootdir = quartusRootdir;
            this.purpose = IModuleGenerateFileSets.EFilesetPurpose.SYNTH_VHDL;
        }

        public File getQuartusRootdir() {
            return quartusRootdir;
        }

        public void setProjectFile(File projectFile) {
            this.projectFile = projectFile;
        }

        public File getProjectFile() {
            return projectFile;
        }

        /**
         * Passing null replaces the SYNTH_VHDL default with null.
         */
        public void setPurpose(IModuleGenerateFileSets.EFilesetPurpose purpose) {
            this.purpose = purpose;
        }

        public IModuleGenerateFileSets.EFilesetPurpose getPurpose() {
            return purpose;
        }

        public void setExtraSources(List<File> extraSources) {
            // Keeps the caller's list itself, not a copy, so later changes to that list show up
            // here.
            this.extraSources = extraSources;
        }

        public List<File> getExtraSources() {
            return extraSources;
        }

        public void setAlwaysGenerate(boolean alwaysGenerate) {
            this.alwaysGenerate = alwaysGenerate;
        }

        public boolean isAlwaysGenerate() {
            return alwaysGenerate;
        }

        public void setForceTopLevelName(String forceTopLevelName) {
            this.forceTopLevelName = forceTopLevelName;
        }

        public String getForceTopLevelName() {
            return forceTopLevelName;
        }

        /**
         * Sets the device family for the generation.
         * @param family    family name
         */
        public void setDeviceFamilyName(String family) {
            // Any string is accepted here; it is not checked against known families.
            this.deviceFamily = family;
        }

        public String getDeviceFamilyName() {
            return deviceFamily;
        }
    }


    /**
     * This method generates the fileset(s) for the module selected. 
     *
     * @param localName The local name of the module.  e.g. inst0
     * @param params A local parameter assignment
     * @param options generation options
     * @param msgLog a message logger to send messages to in case of error.
     */
    public void generate(String localName, Map<String,String> params, Options options, IMessageLogger msgLog);

    /**
     * This method generates the fileset(s) for the given module.
     *
     * @param dependencies librarian to use
     * @param module the module to generate
     * @param options generation options
     * @param msgLog message logger for errors
     */
    public void generateLive(ILibrarian dependencies, IModule module, Options options, IMessageLogger msgLog);
}
