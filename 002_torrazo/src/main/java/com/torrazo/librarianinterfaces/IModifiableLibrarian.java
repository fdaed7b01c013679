package com.torrazo.librarianinterfaces;

import com.torrazo.entityinterfaces.message.IMessageLogger;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Collection;
import java.util.List;

/**
 * An extended <code>ILibrarian</code> which are the API methods 
 * available to clients with an explicit dependency on 
 * Librarian.  Useful for unit testing.
 *
 */
public interface IModifiableLibrarian extends ILibrarian {

    /**
     * Add a new card factory from OSGi.
     *
     * @param fileLocation
     *            the cf file.
     * @param logger
     *            the logger to post errors to (optional).
     */
    public void addFactory(File fileLocation, IMessageLogger logger);

    /**
     * Adds a new card factory.
     * 
     * @param factory
     *            the factory.
     * @param supportedExtensions
     *            the extensions this factory provides support for.
     * @param logger
     *            for logging messages outside the scope of the factory itself.
     */
    public void addFactory(ICatalogCardFactory factory, Collection<String> supportedExtensions, IMessageLogger logger);

    /**
     * Add a new card to the system, immediately putting it in the catalog.
     * 
     * @param card
     *            the card to add to the catalog.
     */
    public void addCatalogCard(ICatalogCard card);

    /**
     * Adds a new {@link ICatalogCardProvider} to the system.
     */
    public void addCatalogCardProvider(ICatalogCardProvider provider);

    /**
     * Remove a card from the system.
     * 
     * @param card
     *            card to be removed.
     */
    public void removeCatalogCard(ICatalogCard card);

    /**
     * Removes a {@link ICatalogCardProvider} from the system.
     */
    public void removeCatalogCardProvider(ICatalogCardProvider provider);
	

    /**
     * Valid only when {@link ProjectInformation} does not return a value for the quartus root dir.
     *
     * @param rootDir
     *            the path to use for the quartus root.
     * @throws FileNotFoundException
     *             if the path is invalid.
     * @throws IllegalArgumentException
     *             is a value is already defined by {@link ProjectInformation} or if the provided file does not point to a
     *             directory.
     */
    public void setQuartusRootDir(File rootDir) throws FileNotFoundException, IllegalArgumentException;

    /**
     * Return the list of search paths checked by the {@link Librarian} on the most recent catalog update.
     *
     * If the Librarian is not asynchronous this is final immediately after a catalog update, otherwise this will just be
     * updated when scanning is finished.<br>
     */
    public List<String> getPathsChecked();
}
