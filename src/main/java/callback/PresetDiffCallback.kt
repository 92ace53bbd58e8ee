package callback

/** The preset diff (diff.PresetDiffCallback), under the name AllWallpaperAdapter uses. */
typealias PresetDiffCallback = diff.PresetDiffCallback
