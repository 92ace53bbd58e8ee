package state

import fxc.dev.app.data.remote.model.WallpaperItem
import listing.ListResult

/**
 * The 3D-wallpaper list's state as LiveWallpaperViewModel reports it: the list-state family
 * ([ListLoading], [ListSuccess], [ListError]) with wallpaper items, under the view model's names
 * LiveWallpaperUiState.Loading, .Success(list) and .Error(message).
 */
typealias LiveWallpaperUiState = ListResult<WallpaperItem>

val ListResult.Companion.Loading: ListResult<Nothing>
    get() = ListLoading

@Suppress("FunctionName")
fun ListResult.Companion.Success(data: List<WallpaperItem>): ListResult<WallpaperItem> = ListSuccess(data)

@Suppress("FunctionName")
fun ListResult.Companion.Error(message: String): ListResult<Nothing> = ListError(message)
