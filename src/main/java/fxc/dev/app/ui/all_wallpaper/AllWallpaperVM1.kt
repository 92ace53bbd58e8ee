package fxc.dev.app.ui.all_wallpaper

import kotlinx.coroutines.flow.MutableStateFlow
import state.ListResult

// Pushes each result into the screen's state flow
internal class AllWallpaperVM1(private val state: MutableStateFlow<ListResult>) : suspend (ListResult) -> Unit {
	override suspend fun invoke(result: ListResult) {
		// On a MutableStateFlow tryEmit always succeeds, replacing the previous state.
		state.tryEmit(result)
	}
}
