package com.torrazo.librarianinterfaces;

import com.torrazo.entityinterfaces.message.IMessageLogger;

import java.io.File;
import java.util.Collection;

/**
 * Interface for building {@link ICatalogCard Catalog cards} from a file.<br>
 * There may be many different factories used to create cards from the file system. Files may be examined, their
 * contents used to define a {@link ICatalogCard catalog card}, which may potentially have multiple
 * {@link Collection#size() versions}.
 * <p>
 * The user may use the following files:
 * <ul>
 * <li>.ip files
 * <li>.ipx files (collections of .ip files and resources)
 * <li>.qip files
 * <li>.tcl files
 * <li>.jar files (for sopcinfo and hcgen files)
 * <li>.sopcinfo files (single modules only)
 * <li>.csp files
 * </ul>
 * <p>
 * To define your own custom file type, one can write a factory that creates a catalog card of your own custom type,
 * which contains all necessary information for re-instantiating your {@link com.torrazo.entityinterfaces.IElement
 * Elements} at later point in a design flow.
 * <p>
 * Constraints:
 * <ul>
 * <li>File extensions should be unique & start with a period.
 * <li>Name should be simple but descriptive
 * <li>File extensions must be lower case
 * </ul>
 * </p>
 * <p>
 * Note: if file has multiple relevant {@link ICatalogCard cards} (e.g. a .qip with multiple hdl file) factory should
 * create a single card.
 * </p>
 * <p>
 */
public interface ICatalogCardFactory {

    /**
     * Before each call to analyse, the hosting {@link ILibrarian} is passed in to provide the state for the rest of
     * this method.
     *
     * @param librarian
     *            the librarian in which this factory is embedded (it's possible for one factory to facilitate multiple
     *            librarians.)
     */
    public void setLibrarian(ILibrarian librarian);

    /**
     * Analyses a file and returns card (with multiple versions).
     *
     * @param file
     *            file to examine
     * @param log
     *            used to add messages to
     * @return a collection of versions of a single catalog card or null if unable to
     *         present the information as this type of catalog card. Cards may be created even where there was an error.
     *         The errors will be reported but such errored cards may still not contain older and now valid definitions
     *         of this entity
     */
    public Collection<ICatalogCard> analyseFile(File file, IMessageLogger log);
    
}
