package com.torrazo.entityinterfaces;

import java.util.List;

/**
 * A point on an {@link IModule} which indicates it is possible to make a
 * connection at this point. A connection will involve two instances
 * of IConnectionPoint: a start and an end. (The terminology is meant to be
 * analogous to instances of {@link IConnection}).
 */
public interface IConnectionPoint extends IElement {
   /**
    * Get the module containing this connection point.
    * @return null if point is unowned
    */
   public IModule getModule();

   /**
    * Get the underlying {@link IPort}s for this connection point.
    *  
    * @return non-null but possibly empty list of {@link IPort}s
    */
   public List<IPort> getPorts();

   /**
    * Return the type of connection point.
    * @return null never
    */
   public String getType();

   /**
    * Return whether or not connection point is a start.
    * <p>
    *    Starts can only connect to ends, but they can connect to multiple ends
    * @return true if connection point is a start
    */
   public boolean isStart();

   /**
    * Return true if and only if the given point CAN be connected twice as a
    * starting point, even if there is no fan at the target.
    * 
    * @return true if fan-able
    */
   public boolean isFannable();
   
   /**
    * Designated the "associated" [clock|reset] connection point, if any exists.
    */
   @Deprecated
   public IConnectionPoint getAssociatedClockReset();

   /**
    * Return whether or not the given {@link IConnectionPoint} can be connected
    * to this one.
    * @param point
    * @return false if the point cannot be connected to this one for any reason
    */
   boolean isConnectable(IConnectionPoint point);
}
