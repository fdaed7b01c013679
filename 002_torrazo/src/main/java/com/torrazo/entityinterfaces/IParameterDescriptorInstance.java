package com.torrazo.entityinterfaces;

import java.util.Collection;

/**
 * Note that this interface has been extended to facilitate manipulation by persistent parameter editors, but
 * will NOT be used for more generic clients.
 */
public interface IParameterDescriptorInstance extends IParameterDescriptor
{
   /**
    * Replaces what getLegalRanges reports; values outside all of these ranges then count as
    * invalid.
    */
   public void setLegalRanges(Collection<Range> ranges);
   
   /**
    * Sets what isVisible returns; hidden is its inverse.
    */
   public void setVisible(boolean show);

   /**
    * Set whether or not this parameter is enabled (false grays it out).
    */
   public void setEnabled(boolean show);

   /**
    * Set the current validity state of this parameter
    */
   public void setCurrentlyValid(boolean valid);

   /**
    * Set if the parameter causing problems
    */
   public void setRelatedToError(boolean related);
   
   public IParameterDescriptor getParentParameterDescriptor();
}
