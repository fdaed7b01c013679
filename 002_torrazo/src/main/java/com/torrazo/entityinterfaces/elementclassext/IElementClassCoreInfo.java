package com.torrazo.entityinterfaces.elementclassext;

import com.torrazo.entityinterfaces.moduleext.IDeviceFamily;

import java.util.Collection;

/**
 * Optional IElementClass extension which adds ordering code, vendor id, products id and certification info.
 */
public interface IElementClassCoreInfo {
	
	/**
    * This enumeration represents the list of optional certifications that can 
    * be added to a component to indicate that it has passed the corresponding certification tests.
    */
   enum ECertifications {
   	/**
   	 * Optional markers; a component lists only the certifications whose tests it has passed.
   	 */
   	I_TESTED,
   	SOPC_BUILDER_READY,
   	DSP_BUILDER_READY,
   	AMPP_APPROVED;
   }

   /**
    * This interface provides a way for cores to list the core support quality of each device.
    *
    */
   public interface DeviceSupportInfo {
   	/**
       * This enumeration represents the possible support level of this core for a 
       * /specific/ device.
       */   	
   	enum ESupportTypes {
   		/**
   		 * Constants run from full down to no support, so reordering them changes their ordinal
   		 * values.
   		 */
   		FULLSUPPORT,
   		ADVANCESUPPORT,
   		PRELIMINARYSUPPORT,
   		/**
   		 * Lets a device family be listed explicitly as unsupported.
   		 */
   		NOSUPPORT;
   	}
   	
   	/**
       * Returns the device family
       */
   	IDeviceFamily getDeviceFamily ();

   	/**
       * Returns the support type of this device
       */
   	ESupportTypes getSupportType ();
   }

   /** the vendor id */
   String getVendorID();

   /** the ordering codes */
   Collection<String> getOrderingCodes();

   /** the product ids */
   Collection<String> getProductIDs();

   /** a collection of associated Core Certifications */
   Collection<ECertifications> getCertifications();

   /**
    * Get the list of supported device family information for this component.
    * @return A collection of supported FPGA families with their associated support level
    */
   Collection<DeviceSupportInfo> getSupportedDeviceFamilies();

   /**
    * Indicates whether or not OpenCore Plus is supported for the IP contained in this component.
    *
    * @return true if OpenCore Plus is supported.
    */
   boolean isOpenCorePlusSupported();
}
