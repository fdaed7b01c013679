package com.torrazo.ip.customwidget;

import java.util.Map;

/**
 * Objects implementing this interface help serve up custom widget
 * information to the framework.
 *
 *
 */
public interface IWidgetProvider {
    
    /**
     * Creates the custom widget object for placement in the GUI. This
     * object is constructed because of the getParameterMap entry's value,
     * which specifies some key knowing what type of descriptor we have.
     *
     * @return create the proper custom widget implementation over on the
     *  custom subpackages for the instance of this descriptor type matched
     *  by the getParameterMap() method.
     */
    public ICustomWidget createWidget();
    
    /**
     * When a descriptor object has this name, value pair, we are to create
     * the appropriate custom widget for it.
     *
     * @return the name,value map in the descriptor we're watching for.
     */
    public Map<String,String> getParameterMap();
    
    
}
