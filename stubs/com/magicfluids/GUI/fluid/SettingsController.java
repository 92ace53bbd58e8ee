// Stand-in for the fluid engine (com.magicfluids, a native GL fluid renderer that no registry serves).
// Here the settings panel keeps the activity and the Config its controls edit; it builds no controls.
package com.magicfluids.GUI.fluid;

import android.app.Activity;

import com.magicfluids.Config;

public class SettingsController {
    public Activity activity;
    public Config config;

    public void initControls(Activity activity, Config config) {
        this.activity = activity;
        this.config = config;
    }
}
