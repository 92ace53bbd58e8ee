package fxc.dev.app.data.remote.repository

import api.WallpaperApi
import kotlinx.coroutines.flow.flow

class RemoteRepository(private val api: WallpaperApi) {
    /**
     * The flow is cold, so the API call runs on each collection and any failure reaches the
     * collector.
     */
    suspend fun getWallpapers() = flow {
        emit(api.getWallpapers())
    }
}
