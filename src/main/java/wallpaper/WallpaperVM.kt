package wallpaper

/**
 * The wallpaper editor's view model under the name WallpaperActivity imports.
 */
typealias WallpaperVM = app.wallpaper.callback.WallpaperVM
