package com.torrazo.entityinterfaces.moduleclassext;

import com.torrazo.entityinterfaces.IPort;

import java.util.Collection;

/**
 * Exposes additional information about the global superset of ports associated with a particular
 * module class.
 */
public interface IModuleClassSuperset
{
   /**
    * A static list of the ports which this module class suggests that we use to interpret any given matched version
    * of this indicated interface.
    *
    * @return superset of ports
    */
   public Collection<IPort> getSupersetPorts();

}
