package com.torrazo.entityinterfaces.connectionpointext;

/**
 * Optional extension of a IConnectionPoint.  Provides additional APIs
 * for altera specific needs.
 */
public interface IAvalonSlaveConnectionPointAssociations
{
   /**
    * @param role to assign
    * @return the role name the Nios SW build tools will expect to use to
    * identify the associated signal
    */
   String getSpecialAssignmentNameForNios2SwBuildTools(String role);

}
