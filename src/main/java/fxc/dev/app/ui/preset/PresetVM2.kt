package fxc.dev.app.ui.preset

import kotlinx.coroutines.flow.MutableStateFlow
import listing.ListResult

// Publishes each loaded list state as PresetViewModel's current state
internal class PresetVM2(private val state: MutableStateFlow<ListResult<*>>) : suspend (ListResult<*>) -> Unit {
    override suspend fun invoke(result: ListResult<*>) {
        state.value = result
    }
}
