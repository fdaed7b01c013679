package com.torrazo.entityinterfaces;

/**
 * Mutable sub-interface of IConnectionPoint.
 * 
 * A connection point represents a group of logically related ports.
 */
public interface IMutableConnectionPoint extends IConnectionPoint {
	/**
	 * Set the name of this connection point.
	 *
	 * @param name
	 */
   @Override
	public void setName( String name );
	
	/**
	 * Add an underlying port to this connection point.
	 *
	 * @param port
	 */
	public void addPort( IPort port );
	
	/**
	 * Remove port from this connection point.
	 *
	 * @param port attempt to remove from internal list
	 */
	public void removePort( IPort port );
	
    /**
     * Associations are deprecated on the read side too (getAssociatedClockReset,
     * IConnectionPointAssociations), not just here.
     */
    @Deprecated
	public void addAssociatedConnectionPoint( IConnectionPoint associated );

  /**
   * Counterpart of addAssociatedConnectionPoint and deprecated along with it.
   */
  @Deprecated
	public void removeAssociatedConnectionPoint( IConnectionPoint associated );
		
	
	/**
	 * Set the internal notion of which module owns this connection
	 * point.
	 * 
	 * @param module target module to set
	 */
	public void setModule( IModule module );
}
