package fxc.dev.common.extension.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Body of FlowExtensions.concat (= `ConcatKt$concat$1`): emits everything of [first], then
 * everything of [second]. The third argument, a completion, is always null and unused.
 */
internal class ConcatKtConcat1(
    private val first: Flow<Any?>,
    private val second: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(first)
        collector.emitAll(second)
    }
}
