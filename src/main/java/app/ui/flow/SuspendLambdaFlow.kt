/*
 * Builds a flow whose collection runs the stored block with the collector as receiver.
 */
package app.ui.flow

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

class SuspendLambdaFlow(val block: suspend FlowCollector<Any?>.() -> Unit) : AbstractFlow<Any?>() {
    override suspend fun collectSafely(collector: FlowCollector<Any?>) {
        collector.block()
    }
}
