package z6;

/**
 * Hilt's injector of LiveWallpaperActivity under the name the activity component implements.
 */
public interface ActivityInjector extends live.LiveWallpaperActivity_GeneratedInjector {
}
