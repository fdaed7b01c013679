/*
 * Checks the metadata enums of file sets: which file set kinds each file attribute supports, the
 * value class of each simulator property, and the target and HDL language that each file set kind
 * gives.
 */
package com.torrazo.entityinterfaces.moduleext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torrazo.entityinterfaces.moduleext.IModuleGenerateFileSets.EFileSetTarget;
import com.torrazo.entityinterfaces.moduleext.IModuleGenerateFileSets2.EFileAttribute;
import com.torrazo.entityinterfaces.moduleext.IModuleGenerateFileSets2.EFileSetKind;
import com.torrazo.entityinterfaces.moduleext.IModuleGenerateFileSets2.ESimulatorProperty;
import com.torrazo.entityinterfaces.moduleext.IModuleGenerateHDL.HDLLanguage;

import org.junit.jupiter.api.Test;

class FileSetMetadataTest {

    @Test
    void fileAttributesSupportTheirFileSetKinds() {
        // TOP_LEVEL_FILE applies to the synthesis kind but not to Verilog simulation.
        assertTrue(EFileAttribute.TOP_LEVEL_FILE.supports(EFileSetKind.QUARTUS_SYNTH));
        assertFalse(EFileAttribute.TOP_LEVEL_FILE.supports(EFileSetKind.SIM_VERILOG));
        // A null kind is not supported rather than raising an exception.
        assertFalse(EFileAttribute.MENTOR_SPECIFIC.supports(null));
        // CONTAINS_INLINE_CONFIGURATION must support every kind, so any newly added kind has to be
        // supported as well.
        for (EFileSetKind kind : EFileSetKind.values()) {
            assertTrue(EFileAttribute.CONTAINS_INLINE_CONFIGURATION.supports(kind));
        }
    }

    @Test
    void simulatorPropertyValueClassFollowsItsMergeRule() {
        // The three properties take a Boolean, a single String and a String array as their value
        // types.
        assertEquals(Boolean.class, ESimulatorProperty.OPT_SYNOPSYS_VPI.getTypeClass());
        assertEquals(String.class, ESimulatorProperty.OPT_MENTOR_CPPPATH.getTypeClass());
        assertEquals(String[].class, ESimulatorProperty.ENV_CADENCE_LD_LIBRARY_PATH.getTypeClass());
    }

    @Test
    void fileSetKindsGiveTargetAndLanguage() {
        assertEquals(EFileSetTarget.SIMULATION, EFileSetKind.SIM_VHDL.getFileSetTarget());
        assertEquals(HDLLanguage.VHDL, EFileSetKind.SIM_VHDL.getHDLLanguage());
        assertEquals(EFileSetTarget.EXAMPLE_DESIGN, EFileSetKind.EXAMPLE_DESIGN.getFileSetTarget());
        // The example design kind has a target but no HDL language, so null is expected here.
        assertNull(EFileSetKind.EXAMPLE_DESIGN.getHDLLanguage());
    }
}
