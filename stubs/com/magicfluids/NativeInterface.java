// Stand-in for the fluid engine (com.magicfluids, a native GL fluid renderer that no registry serves).
// Here the native side is plain Java: it keeps the asset manager, the size and a copy of the last
// Config it was given, and randomizes a Config; it simulates and draws nothing.
package com.magicfluids;

import android.content.res.AssetManager;

import java.util.Random;

public class NativeInterface {
    public AssetManager assetManager;
    public int width;
    public int height;
    // Third onCreate argument; both preview screens pass false (guess: true for the wallpaper itself).
    public boolean isLiveWallpaper;
    public boolean created;
    public final Config config = new Config();

    private final Random random = new Random();

    public void setAssetManager(AssetManager assetManager) {
        this.assetManager = assetManager;
    }

    public void onCreate(int width, int height, boolean isLiveWallpaper) {
        this.width = width;
        this.height = height;
        this.isLiveWallpaper = isLiveWallpaper;
        this.created = true;
    }

    public void updateConfig(Config config) {
        this.config.copyValuesFrom(config);
    }

    public void randomizeConfig(Config config) {
        config.PresetName = null;
        config.Color1 = 0xFF000000 | random.nextInt(0x1000000);
        config.Color2 = 0xFF000000 | random.nextInt(0x1000000);
        config.Viscosity = random.nextFloat();
        config.SplatRadius = 0.05f + 0.45f * random.nextFloat();
        config.Brightness = 0.5f + random.nextFloat();
        config.Glow = random.nextBoolean();
    }

    public void onDestroy() {
        created = false;
    }
}
