package com.torrazo.entityinterfaces.moduleext;

/**
 * Interface that indicates that this module is aware of the target device family
 *
 */
public interface ISetDeviceFamily {
    
    
    /**
     * <p>
     * Sets the device family for this module 
     * </p>
     *     
     * @param deviceFamily 
     *          the target device family
     */
    public void setDeviceFamily(IDeviceFamily deviceFamily);

}
