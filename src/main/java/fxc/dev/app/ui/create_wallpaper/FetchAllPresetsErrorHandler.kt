/*
 * Turns a failure in a preset list flow into one ListError holding the exception's message, so
 * collectors get an error state instead of an exception.
 */
package fxc.dev.app.ui.create_wallpaper

import kotlinx.coroutines.flow.FlowCollector
import resource.ListError
import resource.ListResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

internal class FetchAllPresetsErrorHandler
{
    suspend fun handle(
        collector: FlowCollector<ListResult>,
        error: Throwable
    )
    {
        // Emitting rather than rethrowing lets the flow end normally.
        collector.emit(
            ListError(
                error.message
            )
        )
    }

    /** [flow] with its failures turned into a ListError by [handle]. */
    fun catchErrors(flow: Flow<ListResult>): Flow<ListResult> = flow.catch { handle(this, it) }
}
