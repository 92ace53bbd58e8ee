package state

/** The list screens' loading-dialog holder, under the name CreateWallpaperActivity uses. */
typealias StateHolder = loading.ListHolder
