package com.torrazo.entityinterfaces.moduleext;

import com.torrazo.entityinterfaces.message.IMessageLogger;

/**
 * Lets a module choose which fileset should be used for generation
 */
public interface IModuleGenerateFileSets3 {

    /**
     * Return the fileset that should be used to generate the module for the specified fileset info
     * @param fileSetInfo
     * @param logger
     * @return
     */
    public IModuleGenerateFileSets2.IFileSet2 getFileSetForGeneration(IGenerationFileSetInfo fileSetInfo, IMessageLogger logger);

    /**
     * Information required to choose a fileset
     */
    public static interface IGenerationFileSetInfo {


        /**
         * The target and HDL language, together with getFileSetKind, describe the same request. An
         * implementation may choose a fileset from either view.
         */
        public IModuleGenerateFileSets.EFileSetTarget getFileSetTarget();

        public IModuleGenerateHDL.HDLLanguage getFileSetHDLLanguage();

        /**
         * When this is true, a fileset in a different HDL language from the one requested may
         * still be chosen for simulation.
         */
        public boolean isMixedLanguageSimulationGenAllowed();

        public IModuleGenerateFileSets2.EFileSetKind getFileSetKind();

        String getFileSetName();
    }
}
