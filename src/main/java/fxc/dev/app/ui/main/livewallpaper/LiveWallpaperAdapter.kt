/*
 * Fills each list cell with a wallpaper thumbnail and reports taps to the caller.
 * onCreateViewHolder inflates the cell binding, and onBindVH loads the item's thumb through Glide
 * and attaches a click listener that passes the item to onItemClick.
 */
package fxc.dev.app.ui.main.livewallpaper

import adapter.BaseAdapter
import adapter.BaseViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity as C_2
import com.bumptech.glide.Glide
import com.bumptech.glide.ViewHelpers
import com.bumptech.glide.load.engine.DiskCacheStrategy
import diff.WallpaperItemDiffCallback
import fxc.dev.app.data.remote.model.WallpaperItem
import app.ui.binding.ShapeImageBinding as Item3dLiveWallpaperBinding

class LiveWallpaperAdapter(
    private val fragment: C_2,
    internal val onItemClick: (WallpaperItem) -> Unit
) : BaseAdapter(fragment, WallpaperItemDiffCallback) {


    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = Item3dLiveWallpaperBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindVH(holder: BaseViewHolder, position: Int) {
        // Both casts assume every cell uses this binding and every list entry is a WallpaperItem;
        // any other type throws ClassCastException.
        val binding = holder.binding as Item3dLiveWallpaperBinding
        val item = getItem(position) as WallpaperItem
        Glide
            .with(fragment)
            .load(item.thumb)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate()
            .centerCrop()
            .into(binding.shapeImage)

        // The listener captures the item bound here, so a recycled cell reports its newest item.
        ViewHelpers.setSingleClickListener(binding.root) { onItemClick(item) }
    }
}
