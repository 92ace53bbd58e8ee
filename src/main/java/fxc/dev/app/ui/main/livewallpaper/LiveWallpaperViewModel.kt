/*
 * Loads the wallpaper list from the repository and publishes it as one UI state stream of Loading,
 * Success or Error. Loading starts at construction, and each processData call collects the
 * repository flow into the same state holder.
 */
package fxc.dev.app.ui.main.livewallpaper

import fxc.dev.app.ui.base.BaseViewModel as ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import fxc.dev.app.data.remote.repository.RemoteRepository as UserDataStore
import state.LiveWallpaperUiState
import state.Error
import state.Loading
import state.Success

class LiveWallpaperViewModel(private val repository: UserDataStore) : ViewModel() {

    private val _uiState = MutableStateFlow<LiveWallpaperUiState>(LiveWallpaperUiState.Loading)
    val uiState: StateFlow<LiveWallpaperUiState> = _uiState

    init {
        processData()
    }

    /**
     * Each call launches a new collection without cancelling an earlier one, so both can write to
     * the state.
     */
    fun processData() {
        viewModelScope.launch {
            repository.getWallpapers()
                .map<_, LiveWallpaperUiState> { LiveWallpaperUiState.Success(it) }
                .onStart {
                    emit(LiveWallpaperUiState.Loading)
                }
                .catch { e ->
                    emit(LiveWallpaperUiState.Error(e.message ?: "Unknown Error"))
                }
                .collect { _uiState.value = it }
        }
    }
}
