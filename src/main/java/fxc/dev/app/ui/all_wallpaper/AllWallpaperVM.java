package fxc.dev.app.ui.all_wallpaper;

import E7.C_2;

import H7.e_2;
import H7.l_2;
import H7.m_2;
import H7.p_2;

import dispatcher.DispatcherProvider;

import fxc.dev.app.ui.base.BaseViewModel;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.i;

import state.LoadingState;

public final class AllWallpaperVM extends BaseViewModel {
    public final l_2 uiState;

    public AllWallpaperVM(DispatcherProvider dispatchers) {
        super();
        // uiState starts as LoadingState. The same stateFlow is handed to AllWallpaperVM$1 below.
        i stateFlow = p_2.b(LoadingState.INSTANCE);
        this.uiState = new l_2(stateFlow);
        H7.b_2 wallpapersFlow = d_2.e(new e_2(new m_2(new AllWallpaperVM$processData$1(2, null)), new AllWallpaperVM$processData$2(3, null)), C_2.b);
        d_2.f(new e_2(wallpapersFlow, 2, new AllWallpaperVM$1(stateFlow)), androidx.lifecycle.l_2.h(this));
    }
}
