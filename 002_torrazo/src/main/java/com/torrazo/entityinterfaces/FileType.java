package com.torrazo.entityinterfaces;

/**
 * The types of files which can be represented by an instance of IFile.
 */
public enum FileType
{
   VHDL,
   VHDL_ENCRYPT,
   VERILOG,
   VERILOG_ENCRYPT,
   SYSTEM_VERILOG,
   SYSTEM_VERILOG_ENCRYPT,
   MIF,
   HEX,
   OCP,
   SDC,
   BSF,
   OTHER,
   VERILOG_INCLUDE;
   
   /**
    * determine whether or not the provided FileType describes an HDLFile
    * @param fileTypeToTest
    * @return true if the given fileType constitutes an HDL file, false otherwise
    */
   public static boolean isHDLFileType(FileType fileTypeToTest)
   {
      // A switch on a null enum throws NullPointerException, so null is checked first and counts
      // as not HDL.
      if (fileTypeToTest == null)
         return false;
      switch (fileTypeToTest)
      {
      case VERILOG:
      case VERILOG_ENCRYPT:
      case VHDL:
      case VHDL_ENCRYPT:
      case SYSTEM_VERILOG:
      case SYSTEM_VERILOG_ENCRYPT:
      // Include files count as HDL too; every constant not listed here, including any added later,
      // falls through to false.
      case VERILOG_INCLUDE:
         return true;
      default: return false;
      }
   }
}
