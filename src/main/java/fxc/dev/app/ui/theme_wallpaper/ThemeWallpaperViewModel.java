package fxc.dev.app.ui.theme_wallpaper;

import coroutine.DispatcherProvider;

import dispatch.CoroutineDispatchers;

import flows.BlockFlow;
import flows.FlowSource;
import flows.OperatorFlow;
import flows.StateFlows;

import state.InitialState;

import androidx.lifecycle.l_2;

import fxc.dev.app.ui.base.BaseViewModel;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.i;

import v7.Intrinsics;

public final class ThemeWallpaperViewModel extends BaseViewModel {
    public final i mutableState;

    public ThemeWallpaperViewModel(DispatcherProvider dispatchers) {
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.mutableState = StateFlows.newStateFlow(InitialState.INSTANCE);
        ThemeWallpaperVM$processData$1 loader = new ThemeWallpaperVM$processData$1(2, null);
        // The loader runs once, when the view model is built, on the background dispatcher. The
        // collector then gets its result.
        FlowSource themesFlow = d_2.e(new BlockFlow(loader), CoroutineDispatchers.background);
        ThemeWallpaperVM$1 collector = new ThemeWallpaperVM$1(this, null);
        d_2.f(new OperatorFlow(themesFlow, 2, collector), l_2.h(this));
    }
}
