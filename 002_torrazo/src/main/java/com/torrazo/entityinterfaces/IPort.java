package com.torrazo.entityinterfaces;

import com.torrazo.librarianinterfaces.IExtensible;

/**
 * A port declared on a module.
 */
public interface IPort extends IExtensible {
   /**
    * This enumeration represents the possible directions of data flow
    * for a port on a module.
    */
   enum Direction {
      /**
       * Each direction carries its keyword for both HDLs, so Bidir maps to inout and INOUT.
       */
      Input( "input", "IN" ),
      Output( "output", "OUT" ),
      Bidir( "inout", "INOUT" );
       
      /**
       * The first argument is the Verilog keyword, the second the VHDL one; swapping them would
       * emit the other language's spelling.
       */
      private Direction(String verilog, String vhdl)
      {
         this.verilog = verilog;
         this.vhdl = vhdl;
      }
       
      public String getVerilogString()
      { return verilog; }

      public String getVhdlString()
      { return vhdl; }

      /**
       * Set only by the constructor, with no setters, so each constant's strings never change.
       */
      private String verilog;
      private String vhdl;
   }
   
   /**
    * This enumeration represents the possible VHDL types of port on a module
    */
   enum VhdlType
   {
      STD_LOGIC,
      STD_LOGIC_VECTOR
   }
	
	/** 
	 * Returns the logical name of the port as defined at the module level
	 */
	public String getName();

	/** 
	 * Returns the direction of the module facing terminal as a port direction
	 */
	public Direction getDirection();

	/**
	 * Returns the width of a port.
	 */
	public int getWidth();

   /**
    * Returns the vhdl expression describing the width of the port.
    */
   public String getVhdlWidthExpression();

	/**
	 * The lower bound for a logical port.
	 * @return the lower bound index of a logical port
	 */
    public int getLowerBound();
   
    /**
     * The type of Vhdl signal that gets declared for this port.  This can be
     * STD_LOGIC or STD_LOGIC_VECTOR.
     * @return the type of signal in Vhdl language
     */
   public VhdlType getVhdlType();
   
   public String getRole();
   
   /** Return the connection point to which this port is attached, if any. */
   public IConnectionPoint getConnectionPoint();
   
}
