/*
 * Shows preset wallpapers as image cards. onCreateViewHolder inflates the item layout and finds
 * its image child, then wraps both in a binding held by a BaseViewHolder. onBindVH reads that
 * binding back, loads the preset's imagePreset into the image with Glide, and sends clicks on the
 * card to onItemClick. Item diffing is handed to BaseAdapter through PresetDiffCallback.
 */
package fxc.dev.app.ui.all_wallpaper

import adapter.BaseAdapter
import adapter.BaseViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import diff.PresetDiffCallback
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.bumptech.glide.ViewHelpers
import com.google.android.material.imageview.ShapeableImageView
import fxc.dev.app.data.preset.PresetDetail
import app.ui.binding.CornerImageBinding as ItemAllWallpaperNewBinding

class AllWallpaperAdapter(
	val ctx: Context,
	val onItemClick: (PresetDetail) -> Unit) 
:BaseAdapter(ctx, PresetDiffCallback)
{
	override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
		val view =
			LayoutInflater.from(parent.context).inflate(2131558511, parent, false)
		val image = ViewBindings.findChildViewById<View>(view, 2131362357)
		// A missing image child means the layout cannot be bound, so creation fails with the
		// child's resource name rather than a later null.
		if (image != null) {
			return BaseViewHolder(ItemAllWallpaperNewBinding(view as ConstraintLayout, image as ShapeableImageView))
		}
		else {
			val resourceName = view.getResources().getResourceName(2131362357)
			throw NullPointerException("Missing required view with ID: ".plus(resourceName))
		}
	}

	override fun onBindVH(holder: BaseViewHolder, position: Int)
	{
		val binding = holder.binding as ItemAllWallpaperNewBinding

		val item = getItem(position) as PresetDetail
		// The disk cache is skipped, so each bind reloads from the source unless Glide's memory
		// cache has the image.
		Glide.with(ctx).load(item.imagePreset).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().centerCrop().into(binding.shapeImage)

		// The item is captured at bind time, so a click reports the preset shown when the holder
		// was last bound.
		ViewHelpers.setSingleClickListener(binding.root) { onItemClick(item) }
	}
}
