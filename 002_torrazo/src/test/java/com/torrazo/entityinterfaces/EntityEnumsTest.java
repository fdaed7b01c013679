/*
 * Checks the flags and pairings carried by the entity enums: which file types count as HDL, which
 * device families are marked legacy, and the target and HDL language each fileset purpose gives.
 */
package com.torrazo.entityinterfaces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torrazo.entityinterfaces.moduleext.IDeviceFamily.EDeviceFamily;
import com.torrazo.entityinterfaces.moduleext.IModuleGenerateFileSets.EFileSetTarget;
import com.torrazo.entityinterfaces.moduleext.IModuleGenerateFileSets.EFilesetPurpose;
import com.torrazo.entityinterfaces.moduleext.IModuleGenerateHDL.HDLLanguage;

import java.util.EnumSet;

import org.junit.jupiter.api.Test;

class EntityEnumsTest {

    @Test
    void hdlFileTypes() {
        assertTrue(FileType.isHDLFileType(FileType.VERILOG_INCLUDE));
        assertTrue(FileType.isHDLFileType(FileType.SYSTEM_VERILOG_ENCRYPT));
        assertFalse(FileType.isHDLFileType(FileType.MIF));
        // A null file type is not HDL rather than raising an exception.
        assertFalse(FileType.isHDLFileType(null));
    }

    @Test
    void legacyDeviceFamilies() {
        // Collects every family marked legacy and compares the result with exactly six families,
        // so adding or removing a legacy flag on any family makes this fail until the expected set
        // is changed.
        EnumSet<EDeviceFamily> legacy = EnumSet.noneOf(EDeviceFamily.class);
        for (EDeviceFamily family : EDeviceFamily.values()) {
            if (family.isLegacyFamily()) {
                legacy.add(family);
            }
        }
        assertEquals(EnumSet.of(EDeviceFamily.APEX20KE, EDeviceFamily.APEX20KC, EDeviceFamily.APEXII,
                EDeviceFamily.ACEX1K, EDeviceFamily.FLEX10KE, EDeviceFamily.HARDCOPY), legacy);
    }

    @Test
    void filesetPurposesPairATargetWithALanguage() {
        // Each purpose splits into a target and a language; SIM_VHDL is simulation in VHDL and
        // SYNTH_VERILOG is synthesis in Verilog.
        assertEquals(EFileSetTarget.SIMULATION, EFilesetPurpose.SIM_VHDL.getFileSetTarget());
        assertEquals(HDLLanguage.VHDL, EFilesetPurpose.SIM_VHDL.getHDLLanguage());
        assertEquals(EFileSetTarget.SYNTHESIS, EFilesetPurpose.SYNTH_VERILOG.getFileSetTarget());
        assertEquals(HDLLanguage.VERILOG, EFilesetPurpose.SYNTH_VERILOG.getHDLLanguage());
    }
}
