package com.torrazo.entityinterfaces.moduleext;

import java.util.Collection;

/**
 * Settings relating to device family
 */
public interface IDeviceFamily {

    /**
     * List of known device families.
     *
     */
    public enum EDeviceFamily {
        /**
         * Constants are not in alphabetical or series order, and ordinal() and compareTo follow
         * this declaration order. Inserting a constant therefore shifts the ordinal of every later
         * one.
         */
        STRATIX,
        STRATIXII,
        STRATIXIIGX,
        STRATIXIIGXLITE,
        ARRIAII,
        ARRIAIIGZ,
        ARRIAV,
        ARRIAVGZ,
        STRATIXGX,
        STRATIXIII,
        STRATIXIV,
        STRATIXV,
        ARRIA10,
        CYCLONE,
        CYCLONEII,
        CYCLONEIII,
        CYCLONEIVE,
        CYCLONE10LP,
        CYCLONEV,
        STINGRAY,
        TARPON,
        HARDCOPY,
        HARDCOPYII,
        HARDCOPYIII,
        HARDCOPYIV,
        MAXII,
        MAXV,
        MAX10FPGA,
        APEX20KE,
        APEX20KC,
        APEXII,
        ACEX1K,
        FLEX10KE,
        /**
         * UNKNOWN and NONE are the last two constants, and isLegacyFamily returns false for both.
         */
        UNKNOWN,
        NONE;
        
        
        /**
         * Is this a legacy, no longer supported, device
         * @return true - legacy
         */
        public boolean isLegacyFamily() {
            // Only the six families in the case list count as legacy. Every other constant,
            // including HARDCOPYII to HARDCOPYIV, falls to the default and returns false.
            switch(this) {
            case APEX20KE:
            case APEX20KC:
            case APEXII:
            case ACEX1K:
            case FLEX10KE:
            // HARDCOPY is the only HardCopy family treated as legacy here.
            case HARDCOPY:
                return true;
            // A newly added family is non-legacy unless it is also added to the case list above.
            default:
                return false;
            }
        }
    };

    /**
     * Flags for any device feature flags.
     *
     */
    public enum EDeviceFeature {
        
        /** This core has M512 ram blocks */
        M512_MEMORY,
        
        /** This core has M4K ram blocks */
        M4K_MEMORY,
        
        /** This core has M9K ram blocks */
        M9K_MEMORY,
        
        /** This core has M20K ram blocks */
        M20K_MEMORY,
        
        /** This core has M10K ram blocks */
        M10K_MEMORY,
        
        /** This core has M144K ram blocks */
        M144K_MEMORY,
        
        /** This core has MRAM ram blocks */
        MRAM_MEMORY,
        
        /** This core has MLAB ram blocks */
        MLAB_MEMORY,
        
        /** This core has EAB blocks */
        ESB,
        
        /** This source code is for an EPCS device */
        EPCS,
        
        /** This revision has MAC blocks */
        DSP,
        
        /** This core supports emulation in some way */
        EMUL,
        
        /**
         * HardCopy flag: This core supports HardCopy device emulation or migration.
         */
        HARDCOPY,
        
        /**
         * Denotes a device which supports PLLs through the LVDS buffer
         */
        LVDS_IO,
        
        /**
         * SOPC Builder peripherals need to know if master address stalling is supported to get optimal performance. They should test for this flag.
         */
        ADDRESS_STALL,
        
        /**
         * See if a device has basic 3 gigabit transceivers
         */
        TRANSCEIVER_3G_BLOCK,
        
        /**
         * See if a device has 6 gigabit transceivers (ie Arria II GX or Stratix IV GX) in
         * addition to the legacy TRANSCEIVER_3G_BLOCK transceiver support.
         */
        TRANSCEIVER_6G_BLOCK,
        
        /**
         * Denotes a block which supports the DSP shifter block
         */
        DSP_SHIFTER_BLOCK
        
    };

    /**
     * List of all posible speed grade options
     *
     */
    public enum ESpeedGrade {
        /**
         * SPEED GRADE -1
         */
        SG_1,
        /**
         * SPEED GRADE -2
         */
        SG_2,
        /**
         * SPEED GRADE -2X
         */
        SG_2X,
        /**
         * SPEED GRADE -3
         */
        SG_3,
        /**
         * SPEED GRADE -4
         */
        SG_4,
        /**
         * Letter-suffixed grades such as SG_4L have no doc of their own. Each is declared straight
         * after its base grade, so ordinal order keeps every grade next to its variants.
         */
        SG_4L,
        /**
         * SPEED GRADE -5
         */
        SG_5,
        /**
         * SPEED GRADE -6
         */
        SG_6,
        SG_6L,
        /**
         * SPEED GRADE -7
         */
        SG_7,
        SG_7L,
        SG_7A,
        /**
         * SPEED GRADE -8
         */
        SG_8,
        SG_8L,
        SG_8A,
        /**
         * SPEED GRADE -9
         */
        SG_9,
        SG_9L,
        /**
         * SPEED GRADE -10
         */
        SG_10,
        /**
         * SPEED GRADE -12
         */
        SG_12,
        /**
         * SPEED GRADE -15
         */
        SG_15,
        /**
         * Fastest known speed grade
         * <p>
         * The named grades start here, after SG_15, so comparing ordinals ranks them after every
         * numbered grade.
         */
        SG_MIN,
        /**
         * Fastest industrial speed grade
         */
        SG_MIN_IND,
        /**
         * Production Engineering speed grade
         */
        SG_PE,
        /**
         * Speed grade for 85 degree C
         */
        SG_TT85C,
        /**
         * Speed grade for 0 degree C
         */
        SG_TT0C
    };

    /**
     * IP definition of device family. Must map to the Quartus definition of the devices.
     * 
     * @return family enum
     */
    public EDeviceFamily getDeviceFamily();

    /**
     * Human-readable name of device family. May be used by GUI front-end.
     * 
     * @return name
     */
    public String getDisplayName();
    
    /**
     * Short name of the device family. Must map to the Quartus definition of the device family (such as 'Arria II')
     * 
     * @return short name
     */
    public String getName();
        
    /**
     * Gets the list of feature flags supported by the device
     */
    public Collection<EDeviceFeature> getFeatures();

    /**
     * Does this device family support the given feature?
     * @param feature
     * @return supported
     */
    public boolean supportsFeature(EDeviceFeature feature);

    /**
     * Returns a collection of defined speed grades.
     * @return speed grades
     */
    public Collection<ESpeedGrade> getSpeedGrades();
}
