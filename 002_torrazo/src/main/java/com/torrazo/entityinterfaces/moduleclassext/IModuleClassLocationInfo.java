package com.torrazo.entityinterfaces.moduleclassext;

import java.io.File;

/**
 * Extension interface giving the definition file and line of a module class.
 */
public interface IModuleClassLocationInfo
{
   /**
    * @return The file where this module class was defined.
    */
   File getLocationFile();
   
   /**
    * @return The line where this module class was defined.
    */
   int getLocationLine();
}
