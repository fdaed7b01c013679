/*
 * Gives access to a group of element presets as one list.
 */
package com.torrazo.sopcmodel.util;

import java.util.List;

public interface IElementPresetList {
    public List<IElementPreset> getPresets();
}
