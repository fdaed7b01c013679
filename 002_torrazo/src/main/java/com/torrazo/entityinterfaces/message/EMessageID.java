package com.torrazo.entityinterfaces.message;

public enum EMessageID
    {
        // CreatableElementProblemTypes
        DuplicateName,
        /**
         * IllegalName and IllegalValue also belong to the creatable-element group above.
         */
        IllegalName,
        IllegalValue,
        
        // ConnectionProblemTypes
        IllegalConnection,
        MissingName,
        MissingValue,
        MissingConnection,
        
        // System-level problems
        ValidationRelated,
        
        /**
         * These constants, down to IPLintRelated, also fall under the system-level heading above.
         */
        GenerationRelated,
        IpUpgradeRelated,
        ReportGenerationRelated,
        HwTclScriptingRelated,
        FileIORelated,
        IPLintRelated,
        
        // Used when categorizing a message that doesn't have a type
        Other,
    }
