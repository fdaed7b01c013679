package com.torrazo.librarianinterfaces;

import com.torrazo.entityinterfaces.message.IMessageLogger;

import java.io.File;
import java.util.Collection;

/**
 * Keeps track of information that can be used to create ModuleLoaders, Modules and Entity Types<br>
 * Makes the Librarian appear as an object that behaves somewhat like a file system. In actual fact, it DOES update the
 * file system but by hiding this fact we are better able to control it's "view" of the file system. Normally within the
 * Quartus context but this can be overridden.
 * <p>
 * Note that when PREINSTANTIATING a module, the constructor may be assumed to be in the same folder root directory as
 * the file you are about to instantiate. If it is expected to behave differently it can pass null as the
 * rootProjectDirectory. In all cases, if it is NOT null, it points to the project directory, ready to be included as a
 * -I include switch.
 *
 */
public interface ILibrarian extends IExtensible {

    /**
     * Should be called once the librarian is ready for application use.<br>
     * Clients that want to populate their lists when the user calls for themselves can listen to catalog changes and
     * act accordingly.
     *
     * @param logger
     *            for warnings etc. getting back in to a usable state.
     */
    public void startCataloging(IMessageLogger logger);

    /**
     * Find card for given inputs. If more than one are found (major then minor version numbers must match if they
     * exist), return the one with most recent VERSION DATESTAMP (e.g. dates in IP file VERION tags)
     *
     * @param type
     *            The type of entity you are looking for e.g. IModule.class
     * @param entityCriteria
     *            subtype of entity that may be present on card in addition to
     * @param name
     *            name of card
     * @param version
     *            (optional) the version you are looking for. Can be null
     * @param messageHandler
     *            the logger for messages
     * @return the matching card, if it is found, or null
     */
    public ICatalogCard findCatalogCard(Class<?> type, Class<?> entityCriteria, String name, IVersion version, IMessageLogger messageHandler);

    /**
     * Analyse the given file to either further compile the catalog of known modules, or to recompile information about
     * the given file.
     *
     * @param file
     *            Reference to a file.
     * @param reloadIfKnown
     *            (false = don't refresh if already known). Indicates whether to reload a file if librarian already knows
     *            about this file.
     * @param logger
     *            a messagehandler, messages are also added to the messagelogger before being reported
     * @return the card that was either found, or just created
     */
    public Collection<ICatalogCard> analyse(File file, boolean reloadIfKnown, IMessageLogger logger);

    /**
     * Gets a copy of the librarian catalog for the given entity type
     * 
     * @param type
     *            Type of generic type you want the catalog for (IInterface.class, IModule.class etc.)
     * @return a copy of the catalog at this point in time
     */
    public Collection<ICatalogCard> getCatalog(Class<?> type);

    /**
     * Adds a catalog listener. The interface will be notified anytime an entity, or the entire catalog is updated.
     *
     * @param listener
     *            the listener
     */
    public void addCatalogListener(ICatalogListener listener);

    /**
     * Removes catalog listener.
     *
     * @param listener
     *            the listener
     */
    public void removeCatalogListener(ICatalogListener listener);
    
    /**
     * Used to add additional search dirs to this Librarian
     *
     * @param searchPath
     *            the list of directories to add
     * @deprecated Use IModifiableLibrarian.setQuartusRootDir instead 
     */
    @Deprecated
    public void setProjectSearchPath(Collection<File> searchPath);

    /**
     * Used to query the project search path. For critical components the search path should either be set by the
     * librarian or by the environment in which it is running. So typically either the program will add a path(s) or
     * the librarian implementation will decide this themselves (e.g searching SOPCBUILDER_TCL)
     *
     * @return the set of directories that are searched (e.g. those on Quartus_rootdir etc.)
     * @deprecated Use IModifiableLibrarian.setQuartusRootDir instead 
     */
    @Deprecated
    public Collection<File> getProjectSearchPath();
}
