package fxc.dev.app.data.remote.repository

import kotlinx.coroutines.flow.flow

/**
 * The flow behind RemoteRepository.getWallpapers() (RemoteRepository$getWallpapers$1).
 * The flow is cold, so the API call runs on each collection and any failure reaches the
 * collector.
 */
fun RemoteRepository.getWallpapers1() = flow {
    emit(api.getWallpapers())
}
