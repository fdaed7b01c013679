package com.torrazo.librarianinterfaces;

import java.io.File;
import java.util.Collection;

/**
 * An entry in the catalog.<br>
 * This is a collection of multiple versions of a single entity. The entity could be anything from a simple Entity
 * to a HW Module describing a large system of submodules or even a sw binary object.
 *
 *
 */
public interface ICatalogCard  {

    /**
     * Gets the type of this card (e.g. IHardwareComponent.class).
     *
     * @return type class
     */
    public Class<?> getType();

    /**
     * more information on the type, for example HW module, driver, etc.
     *
     * @return type class
     */
    public Class<?> getSubtype();
    
    /**
     * Gets the name. This must be constant for all versions of this catalog card and be constant (other than version)
     * across deliveries.<br>
     * All names should be %-encoded using the URLEncode method in the guava Escaper class.
     *
     * @return the name
     */
    public String getName();
    
    /**
     * Gets the version string for this catalog card (if supplied). Version objects has a basic ordering and can be
     * used in maps etc.<br>
     *
     * @return version
     */
    public IVersion getVersion();
    
    /**
     * Human-readable name of this entity. While this does not need be constant, if it changes the data may appear to move in tools
     * @return display name
     */
    public String getDisplayName();
    
    /**
     * Description that may be seen by the user. 
     * @return description (may be empty but never null)
     */
    public String getDescription();
    
    /**
     * Gets a categories of this catalog card or an empty collection if no category is assigned to it.
     * The categories are building a hierarchical path, e.g. PC/Desktop will be returned as a list ["PC", "Desktop"]
     * NOTE: category information is an immutable part of the Catalog Card<br>
     * but, categories can be added to these cards before/immediately after loading to place it in to a category
     * 
     * @return a list of categories, possibly empty but never null 
     */
    public Collection<String> getCategories(); 
    
    /**
     * Returns the list of the sources of this catalog card.
     * If the catalog card does not have any underlying file sources, for example 
     * if the catalog card is a hard-coded enumeration of strings, which wrap some other
     * catalog card that does have sources, return an empty collection.
     * 
     * @return a collection of source files (normally used for refresh checking).
     */
    public Collection<File> getSourceFiles();
    
    /**
     * Returns the actual underlying object.
     * 
     * @return the underlying object represented by this catalog card.
     */
    public <T> T getObject(Class<T> clazz);
    
    /**
     * Additional (optional) information on a catalog card, typically information (like authorship, beta status) that is important
     * to owners of a model, but perhaps not to the users. Tags can be added to card versions after loading so that it appears grouped
     * within categories. 
     * @param type - the kind of tag information we want
     * @return the value associated with this given card, can return null if the card is not tagged with this type
     */
    public String getTag(ECatalogCardTag type);
}
