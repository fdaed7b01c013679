package com.torrazo.entityinterfaces.message;

/**
 * A generic message interface.
 */
public interface IMessage
{
    /**
     * @return Localized messages which is conveniently displayable within Qsys
     */
    public String getProblemDescription();

    /**
     * @return Localized suggestion to resolve the problem which is conveniently displayable within Qsys
     */
    public String getSuggestion();

    /**
     * @return The object which is the identifier for this message.
     */
    @Deprecated
   Object getObject();

    /**
     * @return An identifier for this message instance. 
     */
    public String getObjectName();

    /**
     * @return Indicator of the type of problem
     */
    public EMessageID getMessageID();

    /**
     * @return The timestamp for when this problem was observed. 
     *         For two problems a and b; if (a.getTimestamp() < b.getTimestamp()) then a was raised before b.
     */
    public long getTimestamp();

    /**
     * @return The severity level of the message.
     */
    public EMessageLevel getLevel();

}
