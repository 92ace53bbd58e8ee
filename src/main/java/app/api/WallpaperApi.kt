package app.api

import fxc.dev.app.data.remote.model.WallpaperItem
import retrofit2.http.GET

/**
 * The remote 3D-wallpaper list. The path resolves against the Retrofit base URL that
 * ServiceProvider sets.
 */
interface WallpaperApi {
    @GET("wallpapers")
    suspend fun getWallpapers(): List<WallpaperItem>
}
