package com.torrazo.entityinterfaces;

import com.torrazo.librarianinterfaces.IExtensible;

/**
 * This Interface exports the "static" parameter information of a module 
 * and system definition to the GUI for layout and descriptions.
 * Note that an instance of this class is NOT specific to any element 
 * instance.
 *
 */
public interface IParameterStatics extends IExtensible
{
   /**
    * Return the internal identifier token for this parameter descriptor.
    */
   public String getName();
   
   /**
    * Get the name to be displayed. Should be a relatively short phrase to 
    * help the user recognize the function of this Parameter.
    *
    * @return name of parameter to show user
    */
   public String getDisplayName();
   
   /**
    * Get the {@link Class} of the underlying value.
    */
   public Class<?> getType();

   /**
    * Get default value for this parameter as an {@link Object}.  
    */
   public Object getDefaultValue();
   
   /**
    * Get the default value for this parameter in its string form.
    *
    * @return default value encoded as a string
    */
   public String getDefaultValueString();
}
