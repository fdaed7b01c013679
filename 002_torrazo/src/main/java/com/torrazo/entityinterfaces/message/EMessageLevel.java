package com.torrazo.entityinterfaces.message;

/**
 * Potential levels used within messaging. 
 * <p>
 * The messaging level indicates the severity of a {@link IMessage}.
 */
public enum EMessageLevel {
	/** Reserved for elaboration component writers to debug their elaboration and HDL generators. */
	Debug(-100),
	/** Reserved for displaying progress information. */
	Progress(-50) ,
	/** Reserved for elaboration component writers to deliver informational messages. */
	Component_Info(-20),
	/** Intended for general informational messages. */
	Info(0),
	/** Intended for non-blocking warnings as appropriate. */
	Warning(100),
	/** Reserved for messages about a todo condition. */
	ToDoError(199),
	/** Intended for blocking errors as appropriate. **/
	Error(200);
	
	EMessageLevel(int severity)
	{ this.severity = severity; }
	
	/** 
	 * Get a numeric level where higher numbers signify a higher severity.
	 */
	public int getSeverity()
	{ return severity; }
	
	/**
	 * Final, so a level's severity is fixed.
	 */
	private final int severity;
}
