package fxc.dev.common.utils.connectivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

/**
 * ConnectivityCallback's coroutine for onLost: sends Status.Lost into the observed flow.
 */
internal class NetworkObserverObserve1Callback1OnLost1(
    private val scope: ProducerScope<ConnectivityObserver.Status>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        scope.send(ConnectivityObserver.Status.Lost)
    }
}
