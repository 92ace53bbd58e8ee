package diff

import androidx.recyclerview.widget.DiffUtil
import fxc.dev.app.data.preset.PresetDetail

/**
 * Compares presets by their key (imagePreset, as in preset_details), then by content.
 */
object PresetDiffCallback : DiffUtil.ItemCallback<PresetDetail>() {
    override fun areItemsTheSame(oldItem: PresetDetail, newItem: PresetDetail): Boolean =
        oldItem.imagePreset == newItem.imagePreset

    override fun areContentsTheSame(oldItem: PresetDetail, newItem: PresetDetail): Boolean = oldItem == newItem
}
