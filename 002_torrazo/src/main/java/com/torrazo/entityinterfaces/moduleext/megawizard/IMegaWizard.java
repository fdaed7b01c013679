package com.torrazo.entityinterfaces.moduleext.megawizard;

import com.torrazo.entityinterfaces.message.IMessageLogger;
import com.torrazo.entityinterfaces.moduleext.IDeviceFamily;

import java.util.Collection;

import javax.swing.JPanel;

/**
 * Wizard used to customize an instantiated module. 
 *
 */
public interface IMegaWizard {
    
	/**
	 * Tool context in which megawizard resides (matches that of {@link IModuleSetInitialParameterValues}
	 *
	 */
	public enum EToolContext {
		/**
		 * Used by SOPC Builder and legacy tools such as autohdl
		 */
		SOPC_BUILDER,
		/**
		 * Used by DSP Builder
		 */
		DSP_BUILDER,
		/**
		 * Used by the Mega wizard, SOPC builder standalone and other stand-alone tools
		 */
		STANDALONE
	}

	/**
	 * Presents a set of panels to user. These panels allow for modification of the module
	 * panel returned must have the preferred size set <br>
	 * The caller must use one of the panels as a root and embed the others into it.
	 * 
	 * @param messageHandler
	 * @param eventHandler
	 * @return the root panel
	 */
	public JPanel getMegaWizardRoot(IMessageLogger messageHandler, IMegaWizardEventHandler eventHandler);

	/**
	 * Returns all panels for the root. These panels allow for the modification of the mega wizard.
	 * This method must return the same panels as are returned by getMegaWizardRoot.
	 * The panels referenced here <b>must</b> persist (with full state) as calls to getMegaWizardRoot and getMegaWizardSubPanels
	 * are made from inside the calling tool which may be completely separate.
	 * @return array of preexisting subpanels
	 */
	public JPanel[] getMegaWizardSubPanels(IMessageLogger messageHandler, IMegaWizardEventHandler eventHandler);
	
	/**
	 * return the panel preferences
	 * @return preferences 
	 */	
	public String getPreferences();
	
	/**
	 * set the panel preferences
	 * @param preferences 
	 */	
	public void setPreferences(String preferences);
	
	/**
	 * Returns a collection of DeviceFamily objects that are currently available.<br>
	 * 
	 * By default, the megawizard implementation MAY pick up the DeviceFamily objects from the user environment by calling
	 * EntityInterfacesFactory.getDeviceFamilyProvider().getAvailableDeviceFamilies()<br>
	 * If not, and it is running inside Quartus tools, the user can still change it to the ones that is currently used in quartus tools by invoking this function.
	 * if the input parameter is null, use System Default DeviceFamilyCatalog to load the DeviceFamily objects.
	 * 
	 * @param deviceFamilies the supplied deviceFamly's list.
	 */	
	public void setAllowedDeviceFamilies(Collection<IDeviceFamily> deviceFamilies);
		
	/**
	 * Sets the device family for this module<br>
	 *
	 * NOTE: Default value is to be picked up from DeviceCatalog
	 *
	 * @param deviceFamily the supplied deviceFamly object
	 */
	public void setDeviceFamily(IDeviceFamily deviceFamily);
	
	/**
	 * Sets the tool context for this module<br>
	 *
	 * NOTE: Default value is to be picked up from EntityInterfacesFactory
	 *
	 * @param toolContext the supplied tool context option
	 */
	public void setToolContext(EToolContext toolContext);
}
