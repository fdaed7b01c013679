package com.torrazo.entityinterfaces.elementclassext;

import com.torrazo.entityinterfaces.message.IMessageLogger;
import com.torrazo.librarianinterfaces.IVersion;

import java.util.Map;

/**
 * Optional element class extension which allows upgrading parameters from an older element class.
 */
public interface IElementUpgrade {
   /**
    * Check whether the old element class and its parameters can be upgraded by this element class.
    * @param oldElementClassName the name of the old element class
    * @param version the version of the old element class
    * @param params the old parameters
    * @param messageLogger the Qsys message logging system
    * @return true if compatible, false otherwise
    */
  boolean isCompatibleWith( String oldElementClassName, IVersion version,Map<String, String> params, IMessageLogger messageLogger );

  /**
   * This method allows for upgrading of an element class. It constructs a new
   * [parameter name,value] map based on the [parameter name,value] pairs
   * of the previous element class. It is expected that the upgrade is first tested
   * for compatibility using {@link #isCompatibleWith(String, IVersion, Map, IMessageLogger)}.
   *
   * @param oldElementClassName the value that getName() would have returned on the
   * element class version that's being converted.
   * @param version the version of the old element class
   * @param oldParams the old parameters to upgrade
   * @param messageLogger the Qsys message logging system
   * @return &lt;name: element parameter name, value: element parameter value&gt; map
   * of the updated parameters
   */
  Map<String, String> convertParameters( String oldElementClassName, IVersion version, Map<String, String> oldParams, IMessageLogger messageLogger );

}
