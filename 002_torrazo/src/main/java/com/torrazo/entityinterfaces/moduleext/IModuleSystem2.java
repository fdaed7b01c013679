package com.torrazo.entityinterfaces.moduleext;

import com.torrazo.entityinterfaces.IAssignment;
import com.torrazo.entityinterfaces.IConnectionPoint;

import java.util.List;
import java.util.Map;

/**
 * Additions to {@link IModuleSystem}.
 *
 */
public interface IModuleSystem2 extends IModuleSystem {
   
    /**
     * Gets a map of internal connection points to those for the module system (i.e. it border).<br>
     * The DSP builder product must interogate this to know what connection points are used by the 
     * module system.
     *
     * @return the connection point map. If there are no border connection points in this module system, this map will
     * be empty
     */  
    public Map<IConnectionPoint, IConnectionPoint> getBorderConnectionPointMap();
    
    
    /**
     * Returns assignments that should be written out in the topmost level design when this module is generated.
     * This is intended for assignments that span module boundaries (e.g. refer to signals) and are hence not
     * available to lower level modules for writing out assignments.
     * <p>
     * It is perfectly correct for this system to implement this method and still handle assignments as normal (e.g.
     * assign them on a module by module basis). What this method allows is the inclusion of submodule assignments
     * that otherwise could not be written on the submodule due to boundary issues.
     * @return the list of assignments to write (in the topmost level design). May not be null (use {@link
     * Collections#EMPTY_LIST}
     */
    public List<IAssignment> getInterconnectAssignments();

}
