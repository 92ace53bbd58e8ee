package repository

import data.PresetData
import fxc.dev.app.data.preset.PresetDetail

/**
 * The preset repository of the theme screen: it loads the built-in catalog.
 */
object AdCallbackBase {
    suspend fun loadPresets(): List<PresetDetail> = PresetData.getAllPresets()
}
