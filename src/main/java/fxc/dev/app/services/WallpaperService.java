/*
 * Live wallpaper service. Android calls onCreateEngine whenever it needs an engine, and each call
 * returns a new WallpaperEngine bound to this service.
 */
package fxc.dev.app.services;

import engine.WallpaperEngine;

public class WallpaperService extends android.service.wallpaper.WallpaperService {
    public static final int DEFAULT_FLAG = 0;
    public boolean running = false;

    @Override
    public final android.service.wallpaper.WallpaperService.Engine onCreateEngine() {
        return new WallpaperEngine(this);
    }
}
