/*
 * Checks how EFileKind classifies a file name by its suffix, and which kinds each language
 * predicate counts as Verilog, VHDL or SystemVerilog.
 */
package com.torrazo.entityinterfaces.moduleext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EFileKindTest {

    @Test
    void getKindReadsTheSuffixOfTheFileNameInAnyCase() {
        // ".SV" in upper case still maps to SystemVerilog, so the suffix match ignores case.
        assertEquals(EFileKind.SYSTEM_VERILOG, EFileKind.getKind("rtl/top.SV"));
        assertEquals(EFileKind.VHDL, EFileKind.getKind("cpu.vhdl"));
        // Only the last name part counts: the ".v" in the directory "rtl.v" does not make the file
        // Verilog, and a name that is only ".v" is not classed as Verilog either.
        assertEquals(EFileKind.OTHER, EFileKind.getKind("rtl.v/readme"));
        assertEquals(EFileKind.OTHER, EFileKind.getKind("Makefile"));
        assertEquals(EFileKind.OTHER, EFileKind.getKind(".v"));
        assertEquals(EFileKind.OTHER, EFileKind.getKind("notes.txt"));
    }

    @Test
    void languageKinds() {
        // Include and encrypted variants count as their language, but a plain Verilog include does
        // not count as SystemVerilog.
        assertTrue(EFileKind.isVerilogKind(EFileKind._INCLUDE_SYSTEM_VERILOG));
        assertFalse(EFileKind.isVerilogKind(EFileKind.VHDL));
        assertTrue(EFileKind.isVHDLKind(EFileKind.VHDL_ENCRYPT));
        assertFalse(EFileKind.isVHDLKind(EFileKind.VERILOG));
        assertTrue(EFileKind.isSystemVerilogKind(EFileKind.SYSTEM_VERILOG_INCLUDE));
        assertFalse(EFileKind.isSystemVerilogKind(EFileKind.VERILOG_INCLUDE));
    }
}
