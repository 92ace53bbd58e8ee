package fxc.dev.app.ui.all_wallpaper

import kotlinx.coroutines.flow.FlowCollector
import state.ListFailure
import state.ListResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

// Emits the error message as a failure state
suspend fun processData2(collector: FlowCollector<ListResult>, e: Throwable) 
		= collector.emit(ListFailure(e.message))

// The catalog as a list state: processData1's success, or processData2's failure if it throws
fun processData(): Flow<ListResult> = flow { processData1(this) }.catch { processData2(this, it) }
