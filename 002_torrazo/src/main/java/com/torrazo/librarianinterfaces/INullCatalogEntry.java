package com.torrazo.librarianinterfaces;

/**
 * Used to insert a null entry in to the catalog so that a poison can be placed inside it to speed up catalog card
 * lookups i.e. save the librarian from rechecking jars and ipx files for every component the user drags in to the
 * system.
 *
 * This is not required for other files as they are always cheap to analyse. At the moment an JAR or IPX file will all
 * be cataloged if it recognizes a single file (while catalog is empty) and this take a long time. In the typical system
 * they will be cataloged once, and never again unless looking for updates.. Using a catalog card like this allows the
 * librarian to know that even though it has nothing to put in the catalog for this jar or ipx yet, it cannot contain any
 * further information than that it has already scanned for.
 * 
 *
 */
@Deprecated
public interface INullCatalogEntry {

}
