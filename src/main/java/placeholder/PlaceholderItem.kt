package placeholder

/**
 * What the placeholder grid shows: [count] empty wallpaper cells.
 */
data class PlaceholderItem(val count: Int)
