/*
 * Holds an optional suspending block together with an UpdateAck source, a DataState and the
 * caller's coroutine context, on top of ProducerBase.
 */
package app.flow.collect

import app.flow.collect.UpdateAck as m_2
import kotlin.coroutines.CoroutineContext

class SuspendingProducer(
    suspendBody: (suspend (Any?) -> Any?)?,
    val source: m_2?,
    val collector: DataState?,
    val callerContext: CoroutineContext
) :
    ProducerBase() {
    val suspendBody: (suspend (Any?) -> Any?)?

    init {
        this.suspendBody = suspendBody
    }
}
