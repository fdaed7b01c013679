package com.torrazo.entityinterfaces;

import com.torrazo.entityinterfaces.moduleext.IModuleGenerateHDL;

import java.util.List;

/**
 * A module owns its connection points; getGenerator may give nothing when the module has no
 * generator.
 */
public interface IModule extends IElement
{
   /**
    * Return the list of connection points associated with this module.
    *
    * @return all the connection points this IModule defines
    */
   public List<IConnectionPoint> getConnectionPoints();
   
   /**
    * Reset the name of this module.
    */
   @Override
   public void setName(String name);
   
   /**
    * Obtain the generator (if any) for this {@link IModule}.
    * 
    * @return generator object.
    */
   public IModuleGenerateHDL getGenerator();
}
