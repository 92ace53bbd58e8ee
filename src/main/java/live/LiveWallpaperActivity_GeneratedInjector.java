package live;

/**
 * Hilt's injector of LiveWallpaperActivity: the activity component implements it.
 */
public interface LiveWallpaperActivity_GeneratedInjector {
}
