package creation;

/**
 * Hilt's injector of CreateWallpaperActivity: the activity component implements it.
 */
public interface CreateWallpaperActivity_GeneratedInjector {
}
