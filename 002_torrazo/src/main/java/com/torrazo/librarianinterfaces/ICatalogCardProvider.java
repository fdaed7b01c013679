package com.torrazo.librarianinterfaces;

/**
 * Can create a catalog card on demand. This gives us the capability to be lazy about creating
 * catalog cards. Think about the scenario where creating a catalog card and all it's dependencies
 * costs e.g. 10 seconds. Then we can spawn a thread and return right away. Furthermore we can 
 * choose to instantiate only the cards the end-user needs.
 * 
 */
public interface ICatalogCardProvider {
    
    /**
     * Interface to add an instantiated catalog card.
     */
    public interface Adder {
           
        /**
         * Adds a catalog card with the initialization of this provider
         *
         * @param card card to add
         * @param version version of card to add
         */
        public void add(ICatalogCard card, String version);
    }   
    
    /**
     * Initialization Callback: Before this method is called
     * succesfully the Librarian is passed in to provide the
     * state for the rest of the interface methods.
     * 
     * @param librarian the containing Librarian
     */
    public void setLibrarian(ILibrarian librarian);
      
    /**
     * Before this method is called succesfully the ILibrarian callbacks have
     * been passed in (see setLibrarian()). The general implementation of this interface 
     * will spawn a thread and return. The actual catalog cards then will be added
     * later, and possibly in sequence, through the adder callback interface.
     * 
     * NOTE: through the use of a ICatalogCardProvider.Adder, this provider can add an 
     * unlimited number of catalog cards asynchronously.
     * 
     * @param adder callback/visitor to the Librarian
     */    
    public void initialise(Adder adder);
        
    /**
     * A provider may be used to optimize recreation of catalog cards,
     * initiated by the refresh process when analysing a file.
     * 
     * @param original the original catalog card
     * @param source the source to inspect to see if the card 
     * needs to be refreshed 
     */
    public ICatalogCard recreate(ICatalogCard original, String source);
    

}
