package com.torrazo.librarianinterfaces;

import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.List;

/**
 * Information that may be useful when initializing the librarian. For all these reasons, these are just suggestions.
 * <p>
 * The IModuleLoaderFactory and IModuleFactory objects need to know about the following information
 * <ul>
 * <li>The root project directory
 * <li>A search path
 * <li>A cache directory</li>
 *             <li>A list of known project files</li>
 * </ul>
 * </p>
 */
public interface IProjectInformation {

    /**
     * Gets the root of the librarian's idea of the project (e.g. $QUARTUS_ROOTDIR) <br>
     * To define your own factories you need to know how to interact with the project.
     *
     * @return root directory
     */
    public File getLibrarianRootdir();

    /**
     * Gets a list of directories to be searched when looking for external files.
     *
     * @return string list containing aboslute directory path
     */
    public List<String> getSearchPath();

    /**
     * Retrieves a list of paths to the project files for this directory
     *
     * @return file list of project files
     */
    public List<File> getProjectFiles();

    /**
     * Gets the main place to put files the librarian makes <br>
     * Exposed here so we can get 3rd party IP developer.
     *
     * @return the directory to be used to store cached information.
     */
    public File getCacheDirectory();
    
    /**
     * Add a propertychange listener to be notified of changes to this project state.
     *
     * @param listener
     *            listener to add
     */
    public void addChangeListener(PropertyChangeListener listener);
    
    /**
     * Remove a propertychange listener from project state changes.
     *
     * @param listener
     *            listener to remove
     */
    public void removeChangeListener(PropertyChangeListener listener);
    
}
