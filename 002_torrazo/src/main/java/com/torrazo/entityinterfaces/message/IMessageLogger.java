package com.torrazo.entityinterfaces.message;

/**
 * This interface should be used when clients receive problems from the module instance.
 */
public interface IMessageLogger
{
    /**
     * @param message the message which the receiver may wish to store as needed.
     */
    void receiveMessage( IMessage message );
}
