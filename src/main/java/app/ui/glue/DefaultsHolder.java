/*
 * Holds one shared PresetDefaults, built with argument 2 when the class loads.
 */
package app.ui.glue;

import defaults.PresetDefaults;

public abstract class DefaultsHolder {
    public static final PresetDefaults DEFAULT_INSTANCE = new PresetDefaults(2);
}
