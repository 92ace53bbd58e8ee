/*
 * Exposes the remote wallpaper list as a flow. The upstream built by getWallpapers1 runs on the IO
 * dispatcher, while collectors stay on their own context, since flowOn moves only what comes
 * before it.
 */
package fxc.dev.app.data.remote.repository;

import kotlinx.coroutines.Dispatchers;

import fxc.dev.app.data.remote.model.WallpaperItem;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import app.api.WallpaperApi;

import coroutine.DispatcherProvider;

import kotlinx.coroutines.flow.FlowKt;

public final class RemoteRepository {
    public final WallpaperApi api;
    public final DispatcherProvider dispatcher;

    public RemoteRepository(WallpaperApi api, DispatcherProvider dispatcher) {
        this.api = api;
        this.dispatcher = dispatcher;
    }

    public final Flow<List<WallpaperItem>> getWallpapers() {
        return FlowKt.flowOn(RemoteRepositoryGetWallpapers1Kt.getWallpapers1(this), Dispatchers.getIO());
    }
}
