/*
 * Static factory methods hand out a new librarian or utility object on each call, returned behind
 * their interface types.
 */
package com.torrazo.librarianinterfaces;

import java.io.File;

public class LibrarianFactory
{

    public static ILibrarianAppUtils getLibrarianUtils()
    {
      return new LibrarianAppUtils();
    }
    
    public static ILibrarian getLibrarian(final File quartusRootdir, final File projectDir, final String projectName)
            throws Exception
    {
      return new Librarian(quartusRootdir, projectDir);
    }
    
}
