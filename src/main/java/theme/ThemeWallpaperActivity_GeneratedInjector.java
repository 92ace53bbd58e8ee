package theme;

/**
 * Hilt's injector of ThemeWallpaperActivity: the activity component implements it.
 */
public interface ThemeWallpaperActivity_GeneratedInjector {
}
