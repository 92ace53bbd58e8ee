package app.ui.glue;

/**
 * Hilt's injector of AllWallpaperActivity: the activity component implements it.
 */
public interface AllWallpaperActivity_GeneratedInjector {
}
