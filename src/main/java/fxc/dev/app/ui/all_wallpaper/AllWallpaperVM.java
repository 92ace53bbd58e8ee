/*
 * Holds the all-wallpapers screen state. The state starts as loading. From construction, the flow
 * from processData runs on the IO dispatcher, and each value is handed to AllWallpaperVM1 along
 * with the mutable state. Collection runs in the view model scope, so it stops when the view model
 * is cleared.
 */
package fxc.dev.app.ui.all_wallpaper;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import coroutine.DispatcherProvider;

import fxc.dev.app.ui.base.BaseViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

import listing.ListLoading;
import listing.ListResult;

public final class AllWallpaperVM extends BaseViewModel {
    public final StateFlow<ListResult<?>> uiState;

    public AllWallpaperVM(DispatcherProvider dispatchers) {
        super();
        MutableStateFlow<ListResult<?>> stateFlow = StateFlowKt.MutableStateFlow(ListLoading.INSTANCE);
        // Callers get a read-only view, so only this class can change the state.
        this.uiState = FlowKt.asStateFlow(stateFlow);
        Flow<ListResult<?>> wallpapersFlow = FlowKt.flowOn(AllWallpaperVMProcessData2Kt.processData(), Dispatchers.getIO());
        FlowKt.launchIn(FlowKt.onEach(wallpapersFlow, new AllWallpaperVM1(stateFlow)), ViewModelKt.getViewModelScope(this));
    }
}
