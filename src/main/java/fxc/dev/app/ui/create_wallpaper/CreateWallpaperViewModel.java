package fxc.dev.app.ui.create_wallpaper;

import app.core.TaskCallable;

import dispatch.CoroutineDispatchers;

import flows.BlockFlow;
import flows.FlowSource;
import flows.OperatorFlow;
import flows.ReadOnlyState;
import flows.StateFlows;

import mapping.TaggedFlow;

import coroutine.DispatcherProvider;

import fxc.dev.app.data.local.AppDatabase_Impl;
import fxc.dev.app.ui.base.BaseViewModel;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.g_2;
import kotlinx.coroutines.flow.i;

import androidx.room.RoomSQLiteQuery;

import app.data.preset.PresetDaoImpl;

import presets.PresetRepository;

import state.InitialState;

import v7.Intrinsics;

public final class CreateWallpaperViewModel extends BaseViewModel {
    public final i mutableState;
    public final ReadOnlyState uiState;

    public CreateWallpaperViewModel(DispatcherProvider dispatchers, PresetRepository repository) {
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.mutableState = StateFlows.newStateFlow(InitialState.INSTANCE);
        this.uiState = new ReadOnlyState(this.mutableState);
        PresetDaoImpl presetDao = repository.dao;
        RoomSQLiteQuery presetQuery = RoomSQLiteQuery.acquire("SELECT * FROM preset_details", 0);
        // Must list every table the query reads, or changes there will not re-run it.
        String[] tableNames = {"preset_details"};
        TaskCallable callable = new TaskCallable(presetDao, 6, presetQuery);
        // Re-runs the query whenever the preset table changes
        kotlinx.coroutines.flow.Flow presetsFlow = androidx.room.CoroutinesRoom.createFlow((AppDatabase_Impl) presetDao.database, false, tableNames, callable);
        TaggedFlow mappedPresets = new TaggedFlow(presetsFlow, 0);
        FlowSource sourceFlow = (FlowSource) lazyFlow.getValue();
        CreateWallpaperVM$fetchAllPresets$2 combineTransform = new CreateWallpaperVM$fetchAllPresets$2(3, null);
        // Each emission pairs the latest preset list with the latest value of lazyFlow, so nothing
        // comes out until both have emitted once.
        g_2 combined = new g_2(mappedPresets, sourceFlow, combineTransform);
        CreateWallpaperVM$fetchAllPresets$3 errorHandler = new CreateWallpaperVM$fetchAllPresets$3(3, null);
        // The handler wraps the combined flow, so it covers failures from either source, and the
        // work above it runs on the background dispatcher.
        FlowSource presets = d_2.e(new OperatorFlow(combined, errorHandler), CoroutineDispatchers.background);
        CreateWallpaperVM$1 collector = new CreateWallpaperVM$1(this, null);
        d_2.f(new OperatorFlow(presets, 2, collector), androidx.lifecycle.l_2.h(this));
    }
}
