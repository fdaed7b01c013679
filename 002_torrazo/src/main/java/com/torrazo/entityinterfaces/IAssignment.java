package com.torrazo.entityinterfaces;

/**
 * An individual assignment to a given instance element. 
 *
 */
public interface IAssignment {
	/**
	 * Returns the name of the element.
	 * @return the identifier of the {@link IElement} which contains this assignment.
	 *         null if it is a device assignment.
	 */
	public String getElementIdentifier();
	
	/**
	 * Returns the full "key" string for this assignment.
	 * The equivalent TCL command is of the form: "set_instance_assignment -name KEY value"
	 * 
	 */
	public String getAssignmentName();
		
	/**
	 * Returns the "value" string for this assignment.
	 * The equivalent TCL command is of the form: 'set_instance_assignment -name name "VALUE"'
	 * @return the value as a string, or null if the value is unset.
	 */
	public String getAssignmentValue();
}
