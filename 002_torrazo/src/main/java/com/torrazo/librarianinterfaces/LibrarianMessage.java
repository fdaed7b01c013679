package com.torrazo.librarianinterfaces;

import com.torrazo.entityinterfaces.message.EMessageID;
import com.torrazo.entityinterfaces.message.EMessageLevel;
import com.torrazo.entityinterfaces.message.IMessage;
import com.torrazo.entityinterfaces.message.IMessageLogger;

import java.io.File;

/**
 * A message the librarian posts about a file it could not read or write.
 */
public class LibrarianMessage implements IMessage {

    private final EMessageLevel level;
    private final EMessageID messageID;
    private final String objectName;
    private final String problemDescription;
    private final long timestamp = System.currentTimeMillis();

    /**
     * @param level
     *            the severity
     * @param messageID
     *            the kind of problem
     * @param objectName
     *            what the message is about, e.g. a file path
     * @param problemDescription
     *            the text shown to the user
     */
    public LibrarianMessage(EMessageLevel level, EMessageID messageID, String objectName, String problemDescription) {
        this.level = level;
        this.messageID = messageID;
        this.objectName = objectName;
        this.problemDescription = problemDescription;
    }

    @Override
    public String getProblemDescription() {
        return problemDescription;
    }

    @Override
    public String getSuggestion() {
        return "";
    }

    @Override
    @Deprecated
    public Object getObject() {
        return objectName;
    }

    @Override
    public String getObjectName() {
        return objectName;
    }

    @Override
    public EMessageID getMessageID() {
        return messageID;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public EMessageLevel getLevel() {
        return level;
    }

    /**
     * Posts an Error about a file that could not be read or written.
     *
     * @param logger
     *            the logger to post to (optional)
     * @param file
     *            the file
     * @param problemDescription
     *            what went wrong
     */
    static void reportFileError(IMessageLogger logger, File file, String problemDescription) {
        if (logger != null) {
            logger.receiveMessage(new LibrarianMessage(EMessageLevel.Error, EMessageID.FileIORelated, file.getPath(),
                    problemDescription));
        }
    }
}
