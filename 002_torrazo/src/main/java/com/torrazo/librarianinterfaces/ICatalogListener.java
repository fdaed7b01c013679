package com.torrazo.librarianinterfaces;

/**
 * Listener that gets notified when a catalog card is updated.<br>
 *
 * Dispatching of these events may be asynchronous i.e. updates may continue after analyze() has finished.<br>
 * <p>
 * If you need information regarding the updated entries, after the analyze call is finished, this information will be
 * available via catalog calls such as {@link Librarian#isRefreshing()} etc.
 *
 *
 */
public interface ICatalogListener {
    
    /**
     * Represents the change of a catalog card type. As far the implementer of this interface is concerned, there is 
     * no difference in behaviour between the adding or updating or version of a catalog card (that is all cases the
     * implemented method should just "update" what it is aware of). It is provided to allow the implementer to
     * provide more detailed information if needed.
     */
    public enum CatalogChange {
        /**
         * New information is made available.  
         */
        ADDED,
        /**
         * Incremental information is made available (e.g. by re-loading a file).  
         */
        UPDATED,
        /**
         * Entire object removed from catalog.  
         */
        REMOVED
    }
    
    /**
     * Called when a catalog card is updated or when it is added for the very first time.<br>
     * <b>Note</b>: This method may be called asynchronously by the librarian under some circumstances.
     *
     * @param card card that was modified
     * @param change what has changed in this card.
     */
    public void entityUpdated(ICatalogCard card, CatalogChange change);

    /**
     * Called after a refreshAll(update) operation has completed. This is called even if nothing has changed.<br>
     * There is only a single thread updating the catalog at any one time and as a result, this
     * method will be called at most once for any update i.e. between calls to {@link Librarian#updateCatalog()}<br>
     * <p>
     * Note that updates may be made asynchronously (i.e. after updateCatalog has been called) AND this method may be called 
     * while such asynchronous updates are being made (i.e. while isRefreshing returns true)  
     * <p>
     * updateCatalog updates the librarians list of Entities based with the latest from the project. It does <b>NOT</b> go out to repositories
     * for anything this Librarian does not currently have. Under most circumstances this is normally the case.
     */
    public void catalogUpdated();
    
}
