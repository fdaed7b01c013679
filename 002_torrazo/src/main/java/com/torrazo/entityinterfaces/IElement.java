package com.torrazo.entityinterfaces;

import com.torrazo.entityinterfaces.message.IMessageLogger;
import com.torrazo.librarianinterfaces.IExtensible;

import java.beans.PropertyChangeListener;
import java.util.Collection;

/**
 * Generic interface representing a module, connection, or subsystem.
 */
public interface IElement extends IExtensible {
   /**
    * The name of this element. A specified name for this element. 
    */
   public String getName();
      
   /**
    * The class which defined this element. Think of this as a set of (static) capabilities
    */
   public IElementClass getElementClass();
   
   /**
    * The parameters defined by the containing {@link IElementClass}.
    */
   public Collection<IParameterDescriptor> getParameterDescriptors();
   
   /**
    * Assign value for a parameter. 
    * @param identifier the name of the {@link IParameterDescriptor}.
    * @param value the value of the {@link IParameterDescriptor}.
    */
   public void setValue(String identifier , Object value);

   /**
    * Assign value for a parameter. 
    * @param identifier   the name of the {@link IParameterDescriptor}.
    * @param value  the a toString() representation of the desired value of the {@link IParameterDescriptor}.
    */
   public void setValueString(String identifier , String value);

   /**
    * Returns the value for an {@link IParameterDescriptor}.
    * @param identifier   the name of the {@link IParameterDescriptor}.
    */
   public <T> T getValue(String identifier, Class<T> type );

   /**
    * Returns the parameter value as a string.
    * @param identifier   the name of the {@link IParameterDescriptor}.
    */
   public String getValueString(String identifier);

   /**
    * Validate this element and all of its sub elements (if any). Log problems found in the provided {@link IMessageLogger}.
    */
   public boolean validate(IMessageLogger logger);
   
   /**
    * Register a listener for subsequent changes to this element.
    * 
    * @param listener Listener to register.
    */
   public void addChangeListener(PropertyChangeListener listener);
   
   /**
    * Remove a registered listener.
    * 
    * @param listener Listener to remove.
    */
   public void removeChangeListener(PropertyChangeListener listener);

   /**
    * Set the name of this {@link IElement}.
    */
   public void setName(String name);
}
