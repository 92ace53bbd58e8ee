package fxc.dev.app.ui.create_wallpaper

import kotlinx.coroutines.flow.FlowCollector
import resource.ListError
import resource.ListResult

internal class FetchAllPresetsErrorHandler
{
    suspend fun handle(
        collector: FlowCollector<ListResult>,
        error: Throwable
    )
    {
        // The failure is emitted as a ListError carrying the throwable's message, which may be
        // null.
        collector.emit(
            ListError(
                error.message
            )
        )
    }
}
