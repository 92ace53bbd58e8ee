// Stand-in for the fluid engine (com.magicfluids, a native GL fluid renderer that no registry serves).
// Here a Config is saved to and loaded from the SharedPreferences file the caller names (the screens
// save Config.LWPCurrent under "LWPSettings"), one key per setting. The engine's internal preset
// files are not here: an internal preset is made from its name, the same name always giving the
// same settings (a Random seeded with the name's hash), so different names give different configs.
package com.magicfluids.GUI.fluid;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import com.magicfluids.Config;

import java.util.Random;

public class SettingsStorage {

    public static void saveSessionConfig(Context context, Config config, String prefsName) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
                .putString("PresetName", config.PresetName)
                .putInt("Color1", config.Color1)
                .putInt("Color2", config.Color2)
                .putFloat("Viscosity", config.Viscosity)
                .putFloat("SplatRadius", config.SplatRadius)
                .putFloat("Brightness", config.Brightness)
                .putBoolean("Glow", config.Glow)
                .apply();
    }

    // Reads back what saveSessionConfig stored; a setting never saved keeps its current value.
    public static void loadSessionConfig(Context context, Config config, String prefsName) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        config.PresetName = prefs.getString("PresetName", config.PresetName);
        config.Color1 = prefs.getInt("Color1", config.Color1);
        config.Color2 = prefs.getInt("Color2", config.Color2);
        config.Viscosity = prefs.getFloat("Viscosity", config.Viscosity);
        config.SplatRadius = prefs.getFloat("SplatRadius", config.SplatRadius);
        config.Brightness = prefs.getFloat("Brightness", config.Brightness);
        config.Glow = prefs.getBoolean("Glow", config.Glow);
    }

    // A null name loads nothing and leaves the config as it is.
    public static void loadConfigFromInternalPreset(String name, AssetManager assets, Config config) {
        if (name == null) {
            return;
        }
        Random random = new Random(name.hashCode());
        config.PresetName = name;
        config.Color1 = 0xFF000000 | random.nextInt(0x1000000);
        config.Color2 = 0xFF000000 | random.nextInt(0x1000000);
        config.Viscosity = random.nextFloat();
        config.SplatRadius = 0.05f + 0.45f * random.nextFloat();
        config.Brightness = 0.5f + random.nextFloat();
        config.Glow = random.nextBoolean();
    }
}
