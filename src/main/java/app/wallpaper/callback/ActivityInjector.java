package app.wallpaper.callback;

/**
 * Hilt's injector of WallpaperActivity under the name the activity component implements.
 */
public interface ActivityInjector extends wallpaper.WallpaperActivity_GeneratedInjector {
}
