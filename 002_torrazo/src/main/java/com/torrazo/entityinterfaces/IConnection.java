package com.torrazo.entityinterfaces;

/**
 * A connection between two connection points. Modules own their connection points, and the SystemData
 * owns connections.
 *
 */
public interface IConnection extends IElement {

    /**
     * Return the starting connection point (the master if this is a system connection).
     *
     * @return start connection point
     */
    IConnectionPoint getStart();

    /**
     * Return the ending connection point (the slave if this is a system connection).
     *
     * @return end connection point
     */
    IConnectionPoint getEnd();

    /**
     * Set the starting connection point (the master if this is a system connection).
     *
     * @param point target connection point
     */
    void setStart(IConnectionPoint point);

    /**
     * Set the ending connection point (the slave if this is a system connection).
     *
     * @param point target connection point
     */
    void setEnd(IConnectionPoint point);

    /**
     * Return the type of the connection, which should be consistent with the connection points that
     * are making up this connection.
     *
     * @return full connection type
     */
    String getType();
}
