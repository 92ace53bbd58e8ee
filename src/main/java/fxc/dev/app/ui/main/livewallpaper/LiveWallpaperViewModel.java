package fxc.dev.app.ui.main.livewallpaper;

import flows.ReadOnlyState;
import flows.StateFlows;

import fxc.dev.app.data.remote.repository.RemoteRepository;
import fxc.dev.app.ui.base.BaseViewModel;

import kotlinx.coroutines.flow.i;

import state.InitialState;

public final class LiveWallpaperViewModel extends BaseViewModel {
    public final i mutableState;
    public final ReadOnlyState uiState;
    public final RemoteRepository repository;

    public LiveWallpaperViewModel(RemoteRepository repository) {
        this.repository = repository;
        this.mutableState = StateFlows.newStateFlow(InitialState.INSTANCE);
        this.uiState = new ReadOnlyState(this.mutableState);
        // Loading starts when the view model is built, so no call from the UI is needed. The
        // dialog's click listener starts the same job again.
        kotlinx.coroutines.a_2.c(androidx.lifecycle.l_2.h(this), null, null,
                new LiveWallpaperViewModel$processData$1(this, null), 3);
    }
}
