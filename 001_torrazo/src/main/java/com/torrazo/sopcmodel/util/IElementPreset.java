/*
 * A named, versioned preset for one element class, holding parameter settings as name and
 * value-string pairs.
 */
package com.torrazo.sopcmodel.util;

import com.torrazo.librarianinterfaces.IVersion;

import java.util.List;

public interface IElementPreset {
  /**
   * Values are kept as strings, not typed values.
   */
  public interface IParameterSetting {
      String getParameterName ();
      String getParameterValueString();
  }
  
  public String getDisplayName();
  public String getDescription();
  public String getElementClassName();
  public IVersion getVersion();
  public String getPath();
  public List<IParameterSetting>  getSettings();
}
