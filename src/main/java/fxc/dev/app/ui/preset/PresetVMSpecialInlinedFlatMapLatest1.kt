package fxc.dev.app.ui.preset

import data.PresetData
import fxc.dev.app.utils.preset.TypePresetModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import listing.ListResult
import listing.ListSuccess

/**
 * The by-type loader of PresetViewModel: for the latest type set on [trigger], the catalog's
 * presets of that type as a list state. Nothing is emitted until a type is set.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun presetsByType(trigger: Flow<TypePresetModel?>): Flow<ListResult<*>> =
    trigger.filterNotNull().flatMapLatest { type -> flowOf(ListSuccess(PresetData.getPresetsByType(type))) }
