package fxc.dev.app.data.remote.repository;

import E7.C_2;

import H7.b_2;
import H7.m_2;

import api.WallpaperApi;

import dispatcher.DispatcherProvider;

import kotlinx.coroutines.flow.d_2;

public final class RemoteRepository {
    public final WallpaperApi api;
    public final DispatcherProvider dispatcher;

    public RemoteRepository(WallpaperApi api, DispatcherProvider dispatcher) {
        this.api = api;
        this.dispatcher = dispatcher;
    }

    /**
     * Builds a new flow object on every call, so callers each get their own instance.
     */
    public final b_2 getWallpapers() {
        return d_2.e(new m_2(new RemoteRepository$getWallpapers$1(this, null)), C_2.b);
    }
}
