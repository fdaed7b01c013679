package com.torrazo.entityinterfaces.moduleclassext;

import com.torrazo.entityinterfaces.IElementClass;

import java.util.Collection;

/**
 * Method which allows for communicating the collection of child dependencies defined on a
 * module class.
 */
public interface IModuleClassGetChildDependencies 
{
   /**
    * Return the collection of discovered dependencies.
    * @return collection of all discovered dependencies.
    */
   Collection<IElementClass> getChildDependencies();
}
