/*
 * Classifies design and data files into kinds by mapping a lowercased filename suffix to a kind,
 * falling back to OTHER, and groups kinds into Verilog, SystemVerilog and VHDL families for
 * callers that branch on language.
 */
package com.torrazo.entityinterfaces.moduleext;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public enum EFileKind {
    VERILOG,
    VERILOG_ENCRYPT,

    SYSTEM_VERILOG,
    SYSTEM_VERILOG_ENCRYPT,

    VERILOG_INCLUDE,
    _INCLUDE_VERILOG,

    SYSTEM_VERILOG_INCLUDE,
    _INCLUDE_SYSTEM_VERILOG,

    VHDL,
    VHDL_ENCRYPT,

    SDC,
    MIF,
    HEX,
    DAT,
    QXP,

    HPS_ISW,

    PLI_LIBRARY,
    VPI_LIBRARY,
    FLI_LIBRARY,

    OTHER;

    // file suffix to kind
    private static Map<String, EFileKind> map = new HashMap<String, EFileKind>();
    static {
    	// Only these suffixes are recognized, so getKind never returns kinds absent here, such as
    	// SYSTEM_VERILOG_ENCRYPT or PLI_LIBRARY.
    	map.put("v", VERILOG);
    	map.put("vo", VERILOG_ENCRYPT);
    	map.put("iv", VERILOG_INCLUDE);
    	
        map.put("sv", SYSTEM_VERILOG);
        
    	map.put("vhd", VHDL);
    	map.put("vhdl", VHDL);
    	map.put("vho", VHDL_ENCRYPT);
    	
        map.put("sdc", SDC);
        map.put("mif", MIF);
        map.put("hex", HEX);
        map.put("dat", DAT);
        map.put("qxp", QXP);
    }

    /**
     * Get the kind for a specific filename
     *
     * @param filename
     * @return the kind, or OTHER if the suffix is unknown
     */
    public static EFileKind getKind(String filename) {
        // Only the last path element is examined, so a dot in a directory name is ignored; for
        // example rtl.v1/top.VHD becomes top.VHD, giving suffix vhd and kind VHDL.
        File file = new File(filename);
        filename = file.getName();
        EFileKind kind = null;
        int dotIndex = filename.lastIndexOf('.');
        // A leading dot alone is not a suffix, and a trailing dot gives an empty suffix with no
        // entry, so both end up as OTHER.
        if (dotIndex > 0) {   // for file names like ".a"
            String suffix = filename.substring(dotIndex + 1);
            suffix = suffix.toLowerCase();  // case insensitive
            kind = map.get(suffix);
        }

        if (kind == null) {
            kind = EFileKind.OTHER;
        }
        return kind;
    }

    /**
     * SystemVerilog kinds count as Verilog here, so isSystemVerilogKind picks out a subset of
     * these.
     */
    public static boolean isVerilogKind(EFileKind kind) {
    	switch (kind) {
        case VERILOG: case VERILOG_ENCRYPT: 
        case VERILOG_INCLUDE: case _INCLUDE_VERILOG:
        	case SYSTEM_VERILOG: case SYSTEM_VERILOG_ENCRYPT:
        case SYSTEM_VERILOG_INCLUDE: case _INCLUDE_SYSTEM_VERILOG:
        	return true;
    	}
    	return false;
    }
    
    public static boolean isVHDLKind(EFileKind kind) {
    	switch (kind) {
        case VHDL: case VHDL_ENCRYPT:
        	return true;
    	}
    	return false;
    }

    public static boolean isSystemVerilogKind(EFileKind kind) {
        switch(kind) {
            case SYSTEM_VERILOG: case SYSTEM_VERILOG_ENCRYPT:
            case SYSTEM_VERILOG_INCLUDE: case _INCLUDE_SYSTEM_VERILOG:
                return true;
        }
        return false;
    }
}
