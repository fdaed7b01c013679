package com.torrazo.ip.customwidget;

import java.util.Map;

/**
 * The object handed to the custom widget to give it information back onto the
 * GUI and/or model.
 *
 */
public interface IParameterAccessor {
    public String getValue(String parameterName);    
    public void setValue(String parameterName, String value);
    /**
     * The batch form of setValue, taking several parameters as name-to-value pairs.
     */
    public void setValues(Map<String,String> nameValuePairs);
    
}
