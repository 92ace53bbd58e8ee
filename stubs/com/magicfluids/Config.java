// Stand-in for the fluid engine (com.magicfluids, a native GL fluid renderer that no registry serves).
// Here a Config only holds the fluid settings it is given; SettingsStorage saves and loads them and
// NativeInterface keeps a copy. Nothing is simulated or drawn.
package com.magicfluids;

public class Config {
    // The settings the preview screens edit and the one the live wallpaper shows.
    public static final Config Current = new Config();
    public static final Config LWPCurrent = new Config();

    // Raised after LWPCurrent is saved, so the wallpaper and its preview reload it.
    public boolean ReloadRequired = false;
    public boolean ReloadRequiredPreview = false;

    // The fluid settings (null PresetName: not loaded from a named preset).
    public String PresetName = null;
    public int Color1 = 0xFF2196F3;
    public int Color2 = 0xFFE91E63;
    public float Viscosity = 0.5f;
    public float SplatRadius = 0.25f;
    public float Brightness = 1.0f;
    public boolean Glow = false;

    public void copyValuesFrom(Config other) {
        PresetName = other.PresetName;
        Color1 = other.Color1;
        Color2 = other.Color2;
        Viscosity = other.Viscosity;
        SplatRadius = other.SplatRadius;
        Brightness = other.Brightness;
        Glow = other.Glow;
    }
}
