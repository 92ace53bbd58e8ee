package fxc.dev.app.data.local

import data.PresetData
import fxc.dev.app.utils.preset.TypePresetModel
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine AppDatabaseCallback launches when the database is created: it fills the empty
 * preset_details table with the catalog's starter presets (the CUSTOM ones), so "My collection"
 * does not start empty.
 */
internal class AppDatabaseCallbackOnCreate11(
    private val database: AppDatabase
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        database.presetDao().insertPresets(PresetData.getPresetsByType(TypePresetModel.CUSTOM))
    }
}
