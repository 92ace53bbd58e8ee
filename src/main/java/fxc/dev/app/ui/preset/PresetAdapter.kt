package fxc.dev.app.ui.preset

import adapter.BaseAdapter
import adapter.BaseViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.ui.binding.ShapeImageBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.ViewHelpers
import diff.PresetDiffCallback
import fxc.dev.app.data.preset.PresetDetail

/**
 * The preset grid of the theme tabs and of one category: a thumbnail cell per preset, a
 * full-row cell per native ad. A tap on a preset calls [clickListener] with it.
 */
class PresetAdapter(
    private val activity: FragmentActivity,
    val clickListener: (PresetDetail) -> Unit
) : BaseAdapter(activity, PresetDiffCallback) {

    /** The screen's loading flag, as last passed to [showLoading]. */
    var isLoading: Boolean = false
        private set

    /** Whether the item at [position] takes a whole row (a native ad). */
    fun isFullSpan(position: Int): Boolean = getItemViewType(position) == TYPE_AD

    fun showLoading(loading: Boolean) {
        isLoading = loading
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder =
        BaseViewHolder(ShapeImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindVH(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as ShapeImageBinding
        val preset = getItem(position) as PresetDetail
        Glide.with(activity).load(preset.imagePreset).into(binding.shapeImage)
        ViewHelpers.setSingleClickListener(binding.root) { clickListener(preset) }
    }
}
