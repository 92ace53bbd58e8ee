/*
 * Supplies the preset screen's list state for a chosen preset type. presetTrigger starts at null,
 * and presetsByType turns each value it takes into a flow of ListResult, following only the
 * newest. A PresetVM2 collector holds the writable state and gets each result, while screens read
 * uiState. Collection starts in the constructor and runs in viewModelScope.
 */
package fxc.dev.app.ui.preset;

import coroutine.DispatcherProvider;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import fxc.dev.app.ui.base.BaseViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import fxc.dev.app.utils.preset.TypePresetModel;

import state.InitialState;
import listing.ListResult;

import kotlin.jvm.internal.Intrinsics;

public final class PresetViewModel extends BaseViewModel {
    public final DispatcherProvider dispatchers;
    public final StateFlow<ListResult<?>> uiState;
    /**
     * The preset type the screen shows; null until the screen sets one.
     */
    public final MutableStateFlow<TypePresetModel> presetTrigger;

    public PresetViewModel(DispatcherProvider dispatchers) {
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.dispatchers = dispatchers;
        // Kept local, so only the collector holds the writable side; everything else sees uiState.
        MutableStateFlow<ListResult<?>> mutableState = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
        this.uiState = FlowKt.asStateFlow(mutableState);
        // Being a StateFlow, setting a type equal to the current one emits nothing, so that type
        // is not loaded again.
        this.presetTrigger = StateFlowKt.MutableStateFlow(null);
        // Only the latest trigger emission is followed
        Flow<ListResult<?>> latestFlow = PresetVMSpecialInlinedFlatMapLatest1Kt.presetsByType(this.presetTrigger);
        PresetVM2 collector = new PresetVM2(mutableState);
        // launchIn starts the collection now and cancels it when the view model is cleared.
        FlowKt.launchIn(FlowKt.onEach(latestFlow, collector), ViewModelKt.getViewModelScope(this));
    }

    /**
     * For screens that build it with the default view-model factory (the theme tabs).
     */
    public PresetViewModel() {
        // Builds its own DispatcherProvider, since no argument comes from a default factory.
        this(new DispatcherProvider());
    }
}
