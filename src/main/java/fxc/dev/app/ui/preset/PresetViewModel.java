package fxc.dev.app.ui.preset;

import coroutine.DispatcherProvider;

import flows.FlowDefaults;
import flows.OperatorFlow;
import flows.ReadOnlyState;
import flows.StateFlows;

import fxc.dev.app.ui.base.BaseViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.h;
import kotlinx.coroutines.flow.i;
import kotlinx.coroutines.flow.internal.d_2;

import state.InitialState;

import v7.Intrinsics;

public final class PresetViewModel extends BaseViewModel {
    public final DispatcherProvider dispatchers;
    public final ReadOnlyState uiState;
    public final h presetTrigger;

    public PresetViewModel(DispatcherProvider dispatchers) {
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.dispatchers = dispatchers;
        i mutableState = StateFlows.newStateFlow(InitialState.INSTANCE);
        this.uiState = new ReadOnlyState(mutableState);
        // Nothing loads until presetTrigger emits, and each emission maps to a fresh inner flow.
        this.presetTrigger = StateFlows.newSharedFlow();
        PresetVM$special$$inlined$flatMapLatest$1 transform = new PresetVM$special$$inlined$flatMapLatest$1(null, this);
        int defaultConcurrency = FlowDefaults.concurrency;
        // Only the latest trigger emission is followed
        d_2 latestFlow = new d_2(transform, this.presetTrigger, EmptyCoroutineContext.b, -2, BufferOverflow.SUSPEND);
        // Results go into mutableState, which callers see only through uiState.
        PresetVM$2 collector = new PresetVM$2(mutableState);
        kotlinx.coroutines.flow.d_2.f(new OperatorFlow(latestFlow, 2, collector), androidx.lifecycle.l_2.h(this));
    }
}
