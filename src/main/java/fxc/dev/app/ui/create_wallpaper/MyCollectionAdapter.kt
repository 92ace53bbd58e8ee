/*
 * Shows presets in a list. Each row is inflated from items_my_collection, and on bind its
 * PresetDetail image is loaded with Glide into shapeImage. Tapping the row passes that same
 * PresetDetail to onItemClick. Item diffing goes to the base adapter through PresetDiffCallback.
 */
package fxc.dev.app.ui.create_wallpaper

import adapter.BaseAdapter
import adapter.BaseViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.ViewHelpers
import diff.PresetDiffCallback
import fxc.dev.app.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import fxc.dev.app.data.preset.PresetDetail
import app.ui.binding.FramedImageBinding as ItemsMyCollectionBinding

class MyCollectionAdapter(
    private val context: Context,
    private val onItemClick: (preset: PresetDetail) -> Unit
) : BaseAdapter(
    context,
    PresetDiffCallback
)
{

    override fun onBindVH(
        holder: BaseViewHolder, position: Int
    )
    {
        with(holder.binding as ItemsMyCollectionBinding)
        {
            val preset = getItem(position) as PresetDetail
            // With disk caching off, each bind loads the image from its source again. centerCrop
            // fills the frame, and dontAnimate turns off transition animations.
            Glide.with(context)
                .load(preset.imagePreset)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .centerCrop()
                .into(shapeImage)

            // The click listener is set again on every bind, so a recycled row always reports the
            // preset it currently shows.
            ViewHelpers.setSingleClickListener(root) { onItemClick(preset) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder
    {
        return BaseViewHolder(
            binding = ItemsMyCollectionBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.items_my_collection, parent, false
                )
            ),
        )
    }
}
