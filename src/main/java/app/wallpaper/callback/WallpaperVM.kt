package app.wallpaper.callback

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fxc.dev.app.data.preset.PresetDetail
import fxc.dev.app.ui.base.BaseViewModel
import fxc.dev.app.ui.wallpaper.AddPresetBlock
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import presets.PresetRepository

/**
 * The wallpaper editor's view model (WallpaperActivity): saves a preset to my collection.
 */
@HiltViewModel
class WallpaperVM @Inject constructor(@JvmField val presetHolder: PresetRepository) : BaseViewModel() {

    /** The premium state: WallpaperActivity hides its native ad while it is true. */
    val flowSource: StateFlow<Boolean>
        get() = hasPurchased

    /** Inserts or replaces the preset in preset_details (AddPresetBlock). */
    fun addPreset(preset: PresetDetail) {
        viewModelScope.launch { AddPresetBlock(this@WallpaperVM, preset)() }
    }
}
