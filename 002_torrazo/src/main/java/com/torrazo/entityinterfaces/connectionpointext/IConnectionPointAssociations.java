package com.torrazo.entityinterfaces.connectionpointext;

import com.torrazo.entityinterfaces.IConnectionPoint;

import java.util.Collection;

/**
 * Extension of an {@link IConnectionPoint} to expose secondary connection points.
 */
@Deprecated
public interface IConnectionPointAssociations {
   /**
    * Get the associated connection points for this connection point.
    * @param role role string
    */
   @Deprecated
   Collection<IConnectionPoint> getAssociatedConnectionPoint(String role);
}
