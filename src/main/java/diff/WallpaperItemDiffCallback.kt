package diff

import androidx.recyclerview.widget.DiffUtil
import fxc.dev.app.data.remote.model.WallpaperItem

/**
 * Items are the same wallpaper when their ids match; contents are compared field by field.
 */
object WallpaperItemDiffCallback : DiffUtil.ItemCallback<WallpaperItem>() {
    override fun areItemsTheSame(oldItem: WallpaperItem, newItem: WallpaperItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: WallpaperItem, newItem: WallpaperItem): Boolean = oldItem == newItem
}
