package com.torrazo.entityinterfaces;

import java.util.List;

/**
 * The related value information for a given parameter on an instance of {@link IElement}. These descriptors represent 
 * current state rather than the static parameter information.
 *
 */
public interface IParameterDescriptor extends IParameterStatics
{
   /**
    * Return the current legal ranges for this parameter descriptor. Any 
    * value falling outside all the ranges in this list is to be treated
    * as an invalid parameter value.
    * 
    * @return a list of the legal ranges
    */
   List<Range> getLegalRanges();

   /**
    * @return true if this is a derived parameter
    */
   boolean isDerived();

   /**
    * Return whether or not this parameter descriptor instance is currently
    * displayed.
    * @return inverse of hidden
    */
   boolean isVisible();
   
   /**
    * Return whether or not this parameter is enabled.
    * @return false if this should be grayed out; true otherwise
    */
   boolean isEnabled();

   /**
    * Return if this parameter is currently valid.
    * @return If this parameter is currently valid.
    */
   boolean isCurrentlyValid();

   /**
    * Indicates if this parameter is causing other parameters to be invalid.
    * @return True if this parameter is causing problems
    */
   boolean isRelatedToError();

   /**
    * Return current understood units for the related parameter.
    */
   EUnits getUnits();
   
   /**
    * A value is legal if it lies within at least one range; outside every range from
    * getLegalRanges it is invalid. Bounds are plain Objects.
    */
   public interface Range 
   {
      Object getLow();
      Object getHigh();
   }

   /**
    * Enumeration of units which can be associated with a parameter descriptor.
    */
   public enum EUnits
   {
      /**
       * None marks a parameter whose value has no unit.
       */
      None,
      Picoseconds,
      Nanoseconds,
      Microseconds,
      Milliseconds,
      Seconds,
      Hertz,
      Kilohertz,
      Megahertz,
      Gigahertz,
      Address,
      /**
       * Each unit is a bare constant with no scale factor, so converting between, say, Kilobytes
       * and Bytes is up to the caller.
       */
      Bits,
      Bytes,
      Kilobytes,
      Megabytes,
      Gigabytes,
      BitsPerSecond,
      KilobitsPerSecond,
      MegabitsPerSecond,
      GigabitsPerSecond,
      Percent,
      Cycles,
      ;
   }
}
