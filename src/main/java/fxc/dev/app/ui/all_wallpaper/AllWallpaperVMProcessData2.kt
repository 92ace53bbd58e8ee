package fxc.dev.app.ui.all_wallpaper

import kotlinx.coroutines.flow.FlowCollector
import state.ListFailure
import state.ListResult

// Emits the error message as a failure state
suspend fun processData2(collector: FlowCollector<ListResult>, e: Throwable) 
		= collector.emit(ListFailure(e.message))
