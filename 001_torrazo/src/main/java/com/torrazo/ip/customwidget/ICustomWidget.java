package com.torrazo.ip.customwidget;

import javax.swing.JComponent;

/**
 * The per-component widget to be replaced in the GUI. One of these is created
 * per IParameterDescriptor object having a getWidgetImplementation() with
 * the "custom" prefixed to its value.
 */
public interface ICustomWidget {
    
    /**
     * The IParameterAccessor is a crude form of dependency injection that
     * gives access to a small amount of model data to the ICustomWidget.
     *
     * @param accessor the internal accessor object client would query in
     * order to get the value of parameters in the enclosing GUI window.
     */
    public void setParameterAccessor(IParameterAccessor accessor);
    
    /**
     * The component to be placed on screen where the framework might have
     * placed a plain JTextField.
     *
     * @return the replacement swing component for widgets of this descriptor
     * type.
     */
    public JComponent getComponent();
    
    /**
     * Called to change the widget's state because the value of a parameter
     * in the same module changed. Example might be if a numeric parameter
     * indicated the number of other parameters, then when that number changes
     * the custom widget might do something arbitrary with the other parameters.
     *
     * @param parameterName the name of the parameter that changed such that
     *   this diff notifies the custom widget
     */
    public void parameterChanged(String parameterName);

}
