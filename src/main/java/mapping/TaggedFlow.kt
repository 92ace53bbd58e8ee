package mapping

import app.flow.collect.MappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each list of [upstream] to a list state through MappingCollector: kind 0 wraps it as
 * ListSuccess (mode 5), any other kind likewise (mode 7).
 */
class TaggedFlow(private val upstream: Flow<*>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(MappingCollector(collector, if (kind == 0) 5 else 7))
    }
}
