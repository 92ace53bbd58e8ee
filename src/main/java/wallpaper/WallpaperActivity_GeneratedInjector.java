package wallpaper;

/**
 * Hilt's injector of WallpaperActivity: the activity component implements it.
 */
public interface WallpaperActivity_GeneratedInjector {
}
