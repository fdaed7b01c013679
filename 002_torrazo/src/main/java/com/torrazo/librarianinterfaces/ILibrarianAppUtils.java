package com.torrazo.librarianinterfaces;

import com.torrazo.entityinterfaces.message.IMessageLogger;

import java.io.File;
import java.util.List;

/**
 * Used to expose internal library utils to tools like IpInstallUi, Editor etc. 
 */
public interface ILibrarianAppUtils {

	/**
	 * Writes an .ipx file for a set of cards. Any file can be zipped with optional meta information to
	 * allow another User to unpack the files and then read the catalog cards straight in to their
	 * catalog. Presumably, this information originates from an ipx file originally, and even though it's structure
	 * may have changed internally the data itself is the same.   
	 * <p>
	 * Note that cards have sometimes just been loaded by the librarian (and are therefore just file sources), 
	 * no type information has been created for the file yet and hence it does not make sense for the librarian   
	 * 
	 * @param file the file to be written
	 * @param cards the list of cards to be included in the ipx file
	 * @return true if no error and no ipx file written
	 */
	public boolean writeIpxFile(File file, List<ICatalogCard> cards, IMessageLogger logger); 
	
}
