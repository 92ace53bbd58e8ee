package set3d;

/**
 * Hilt's injector of Set3DWallpaperActivity: the activity component implements it.
 */
public interface Set3DWallpaperActivity_GeneratedInjector {
}
