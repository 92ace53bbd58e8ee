package common

/** The list screens' loading-dialog holder, under the name AllWallpaperActivity uses. */
typealias ListHolder = loading.ListHolder
