package com.torrazo.entityinterfaces.etcprivate;

/** Optional interface for Connections.
 * Allows to add/remove interface properties on the connection.
 *
 */
public interface IGuessedConnectionProperty {

    /** Add the interface property to the connection.
     *
     * @param type property type
     * @param value property value
     */
    public void addInterfaceProperty(String type,String value);
    /** Remove the interface property from the connection.
     *
     * @param type property type
     * @param value property value
     */
    public void removeInterfaceProperty(String type,String value);

}
