package com.torrazo.entityinterfaces.parameterext;

/**
 * Interface which types types as HDL Types when using VHDL
 */
public interface IParameterHDLType {
	public enum VHDLGenericType
	{
		INTEGER(false),
		NATURAL(false),
		POSITIVE(false),
		BOOLEAN(false),
		STD_LOGIC(false),
        STD_LOGIC_VECTOR(true),
        STRING(true);
        
        private boolean quotedType = false;
        VHDLGenericType(boolean quotedInHDL) 
        {
            quotedType=quotedInHDL;
	}
	
        /**
         * True only for STD_LOGIC_VECTOR and STRING. A new constant must pass its own flag,
         * because the constructor overwrites the false default.
         */
        public boolean isQuotedType(){ return quotedType; }
        
	};
	
	/**
	 * Return the type of the parameter.<br/>
	 * e.g. STD_LOGIC_VECTOR
	 * @return the generic type
	 */
	public VHDLGenericType getParameterHDLType();
}
