package app.ui.viewmodel

import fxc.dev.app.ui.base.BaseViewModel
import fxc.dev.app.ui.main.livewallpaper.set_3dwallpaper.UIState
import fxc.dev.app.ui.main.livewallpaper.set_3dwallpaper.WidgetState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * View model of Set3DWallpaperActivity: the state of its ad flow, idle until something reports.
 */
class Set3DWallpaperViewModel : BaseViewModel() {
    private val _uiState = MutableStateFlow<UIState<WidgetState>>(UIState.Data(WidgetState.Idle))
    val uiState: StateFlow<UIState<WidgetState>> = _uiState.asStateFlow()
}
