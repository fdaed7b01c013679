package com.torrazo.sopcmodel.components.tclmodule;

import com.torrazo.ip.customwidget.ICustomWidget;

/**
 * The entry point into a JAR's implementation for whatever custom widgets it
 * contains.
 *
 * 
 */
public interface IJarWidgetFactory {
  /**
   * The class name selects which widget in the JAR to build.
   */
  public ICustomWidget createWidget (String widgetClassName);
}
