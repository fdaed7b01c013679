package com.torrazo.entityinterfaces;

import com.torrazo.librarianinterfaces.ICatalogCard;
import com.torrazo.librarianinterfaces.IExtensible;

import java.util.Collection;

/**
 * E is the element type that newInstance builds, so an IElementClass<IMutableConnectionPoint>
 * creates mutable connection points.
 */
public interface IElementClass<E extends IElement> extends IExtensible, ICatalogCard
{
	/**
	 * Construct an instance of this {@link IElement}.
	 * 
	 * @return New instance object.
	 */
   public E newInstance();
   
   /**
    * Get collection of all statically defined parameters for this class.
    */
   public Collection<IParameterStatics> getParameterStatics();
   
   /**
    * Determine if this element class has a registered particular type of extension.
    * 
    * @param extensionType potentially extension class
    * @return true if an extension with the given class or superclass is registered
    */
   public boolean instanceHasExtension(Class<?> extensionType);
}
