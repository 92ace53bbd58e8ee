/*
 * Builds the grouped preset list for the wallpaper screen and exposes it as ListResult state. On
 * construction, init launches processData in viewModelScope and copies each emitted result into
 * mutableState, which starts as ListInit. processData loads the presets once, splits them by
 * TypePresetModel into four titled groups of at most eight items, and emits one ListSuccess. Any
 * Exception thrown during loading or grouping is emitted as a ListFailure carrying its message
 * instead.
 */
package fxc.dev.app.ui.theme_wallpaper

import android.app.Application

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import state.ListFailure
import state.ListInit
import state.ListResult
import state.ListSuccess

import repository.AdCallbackBase

import coroutine.DispatcherProvider

import fxc.dev.app.MainApplication
import fxc.dev.app.R
import fxc.dev.app.data.preset.Preset
import fxc.dev.app.utils.preset.TypePresetModel

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class ThemeWallpaperVM @Inject constructor(
    override val preferenceDataStoreHelper: PreferenceDataStoreHelper,
    application: Application
) : ListAdViewModel(application) {
    /** The constructor the app's view-model factory calls. */
    constructor(dispatchers: DispatcherProvider) : this(PreferenceDataStoreHelper(), MainApplication.instance)

    /**
     * Observers see ListInit until loading ends; the state is then replaced once, by either
     * success or failure.
     */
    override val mutableState: MutableStateFlow<ListResult> = MutableStateFlow(ListInit)

    init {
        // Publish every emitted result as the current list state
        viewModelScope.launch {
            // The collection ends after the single emission; if the view model is cleared first,
            // viewModelScope cancels it.
            processData().collect { mutableState.value = it }
        }
    }

    /**
     * The flow is cold, so presets load only when it is collected, and each new collection reloads
     * them.
     */
    override suspend fun processData(): Flow<ListResult> = flow {
        try {
            val data = AdCallbackBase.loadPresets()
            // Groups are added in the order trending, feature, new, vip, each titled with its
            // string resource.
            val groupData = ArrayList<Preset>().apply {
                // If 12 loaded presets are TRENDING, only the first 8 of the converted list are
                // kept; if there are none, the group is still added with an empty list.
                add(
                    Preset(
                        MainApplication.instance.getString(R.string.trending),
                        data.filter { it.typePresetModel == TypePresetModel.TRENDING }
                            .toPresetList()
                            .take(8)
                    )
                )
                add(
                    Preset(
                        MainApplication.instance.getString(R.string.feature),
                        data.filter { it.typePresetModel == TypePresetModel.FEATURE }
                            .toPresetList()
                            .take(8)
                    )
                )
                add(
                    Preset(
                        MainApplication.instance.getString(R.string.new_title),
                        data.filter { it.typePresetModel == TypePresetModel.NEW }
                            .toPresetList()
                            .take(8)
                    )
                )
                add(
                    Preset(
                        MainApplication.instance.getString(R.string.vip),
                        data.filter { it.typePresetModel == TypePresetModel.VIP }
                            .toPresetList()
                            .take(8)
                    )
                )
            }
            // A success always carries exactly four groups, even when some of them are empty.
            emit(ListSuccess(groupData))
        } catch (e: Exception) {
            // Exception.message can be null, so a failure may carry no text.
            emit(ListFailure(e.message))
        }
    }
}
