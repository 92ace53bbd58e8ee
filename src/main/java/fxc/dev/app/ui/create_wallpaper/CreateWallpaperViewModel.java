/*
 * Builds the create-wallpaper screen's list from two live sources and publishes it as state. A
 * Room flow re-reads every row of preset_details, a wrapper tags it, and it is combined with the
 * flow taken from the lazy field. Errors are caught, the upstream work runs on the IO dispatcher,
 * and each result goes to a ListResultCollector built with this view model. Collection starts in
 * the constructor and lasts as long as viewModelScope.
 */
package fxc.dev.app.ui.create_wallpaper;

import app.core.TaskCallable;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import mapping.TaggedFlow;

import coroutine.DispatcherProvider;

import fxc.dev.app.data.local.AppDatabase_Impl;
import fxc.dev.app.ui.base.BaseViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModelKt;

import androidx.room.RoomSQLiteQuery;

import app.data.preset.PresetDaoImpl;

import presets.PresetRepository;

import state.InitialState;
import listing.ListResult;

import kotlin.jvm.internal.Intrinsics;

public final class CreateWallpaperViewModel extends BaseViewModel {
    /**
     * Holds InitialState.INSTANCE until a first result is written; outside code reads it only
     * through uiState.
     */
    public final MutableStateFlow<ListResult<?>> mutableState;
    /**
     * Read-only view of mutableState, so observers cannot write it.
     */
    public final StateFlow<ListResult<?>> uiState;
    /**
     * The list native ads (BaseViewModel.listNativeFlow), combined with the saved presets.
     */
    private final Lazy<Flow<?>> lazyFlow = LazyKt.lazy(this::getListNativeFlow);

    public CreateWallpaperViewModel(DispatcherProvider dispatchers, PresetRepository repository) {
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.mutableState = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
        this.uiState = FlowKt.asStateFlow(this.mutableState);
        PresetDaoImpl presetDao = repository.dao;
        // The second argument is the count of bound arguments; this query has none.
        RoomSQLiteQuery presetQuery = RoomSQLiteQuery.acquire("SELECT * FROM preset_details", 0);
        // Room re-runs the callable only when one of these tables is invalidated.
        String[] tableNames = {"preset_details"};
        // Wraps the dao and query as the work Room performs on each run of the flow.
        TaskCallable callable = new TaskCallable(presetDao, 6, presetQuery);
        // Re-runs the query whenever the preset table changes
        kotlinx.coroutines.flow.Flow presetsFlow = androidx.room.CoroutinesRoom.createFlow((AppDatabase_Impl) presetDao.database, false, tableNames, callable);
        TaggedFlow mappedPresets = new TaggedFlow(presetsFlow, 0);
        // Reading the lazy value here builds the ad flow at construction, before the combine needs
        // it.
        Flow<?> sourceFlow = lazyFlow.getValue();
        PresetListMapper combineTransform = new PresetListMapper();
        // Combining means a new result is emitted when either the presets or the ad flow emits.
        Flow combined = combineTransform.combineWith((Flow) mappedPresets, sourceFlow);
        FetchAllPresetsErrorHandler errorHandler = new FetchAllPresetsErrorHandler();
        // flowOn moves the query, combine and error catch onto IO; the collector still runs in
        // viewModelScope's context.
        Flow presets = FlowKt.flowOn(errorHandler.catchErrors(combined), Dispatchers.getIO());
        ListResultCollector collector = new ListResultCollector(this);
        // launchIn starts collecting at once and stops when the view model is cleared.
        FlowKt.launchIn(FlowKt.onEach(presets, collector), ViewModelKt.getViewModelScope(this));
    }
}
