package fxc.dev.app.data.preset

import kotlinx.coroutines.flow.Flow

/**
 * The preset DAO of AppDatabase. Its implementation is the DAO role of app.data.preset.PresetDaoImpl,
 * whose queries run as TaskCallable types 4 to 6.
 */
interface PresetDao {
    /** Inserts or replaces one preset (keyed by imagePreset). */
    suspend fun insertPreset(preset: PresetDetail)

    /** Inserts or replaces all the given presets in one transaction. */
    suspend fun insertPresets(presets: List<PresetDetail>)

    /** Every stored preset; emits again whenever preset_details changes. */
    fun getAllPresets(): Flow<List<PresetDetail>>
}
