/*
 * Subclasses supply a preference helper, a writable list state and a suspend producer of
 * list-state flows; nothing here links them together.
 */
package fxc.dev.app.ui.theme_wallpaper

import android.app.Application
import fxc.dev.app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import listing.ListResult

/**
 * A view model whose list state comes from [processData].
 */
abstract class ListAdViewModel(application: Application) : BaseViewModel() {
    abstract val preferenceDataStoreHelper: PreferenceDataStoreHelper

    abstract val mutableState: MutableStateFlow<ListResult<*>>

    /**
     * Being suspend, it can only be called from a coroutine.
     */
    abstract suspend fun processData(): Flow<ListResult<*>>
}
