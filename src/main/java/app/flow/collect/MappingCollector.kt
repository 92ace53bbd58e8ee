/*
 * Adapts values for a downstream collector: each emitted value is cast by the integer mode fixed
 * at construction, transformed, and then forwarded to upstream or dropped.
 */
package app.flow.collect

import com.bumptech.glide.ViewHelpers
import fxc.dev.app.ui.language.Language
import kotlinx.coroutines.flow.FlowCollector
import result.ListResult
import result.ListSuccess

/**
 * Forwards each value to [upstream] after applying the transform selected by [mode].
 */
class MappingCollector(
    upstream: FlowCollector<Any?>, mode: Int
) : FlowCollector<Any?> {
    val upstream: FlowCollector<Any?>
    val mode: Int
    /**
     * Casts are not checked against mode, so a value of the wrong type throws ClassCastException;
     * modes 1, 4 and 6, and any other unlisted value, go to the else branch.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Unwraps a data state, rethrowing stored failures
                val state = value as DataState
                when (state) {
                    is FinalState -> throw state.error
                    is ReadErrorState -> throw state.error
                    is ReadyState -> upstream.emit(state.value)
                    is UninitializedState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            2 -> {
                val list = ViewHelpers.copyList(value as List<*>)
                upstream.emit(ListSuccess(list))
            }
            3 -> {
                // A null Language forwards null rather than being skipped.
                val language = value as Language?
                upstream.emit(language?.isoLanguage)
            }
            5, 7 -> upstream.emit(ListSuccess(value as List<*>))
            8 -> {
                // Only non-empty lists pass through
                if (!(value as List<*>).isEmpty()) {
                    upstream.emit(value)
                }
            }
            // The incoming value is discarded, so upstream receives one Unit per emission.
            9 -> upstream.emit(Unit)
            else -> {
                // Successful results yield their list, anything else an empty list
                val result = value as ListResult<*>
                // A ListSuccess whose data is null or not a List throws ClassCastException here.
                val list = if (result is ListSuccess<*>) result.data as List<*> else emptyList<Any?>()
                upstream.emit(list)
            }
        }
    }

    /**
     * Both properties are vals, so they are set once here and never reassigned.
     */
    init {
        this.upstream = upstream
        this.mode = mode
    }
}
