/*
 * Bridges Android network callbacks into a coroutine producer. Each of the four overridden events
 * launches its own coroutine in the given ProducerScope to do that event's work, so the system
 * callback returns without waiting. Those coroutines are children of the producer's scope, so they
 * are cancelled along with it.
 */
package fxc.dev.common.utils.connectivity;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProducerScope;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    /**
     * All four events share this scope, and each launched coroutine object also receives it so it
     * can act on the same producer.
     */
    public final ProducerScope scope;

    public ConnectivityCallback(ProducerScope coroutineScope) {
        this.scope = coroutineScope;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);
        // EmptyCoroutineContext adds nothing, so the coroutine runs on the scope's own dispatcher,
        // and DEFAULT start schedules it at once.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkObserverObserve1Callback1OnAvailable1(this.scope));
    }

    @Override
    public final void onLosing(Network network, int i) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLosing(network, i);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkObserverObserve1Callback1OnLosing1(this.scope));
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkObserverObserve1Callback1OnLost1(this.scope));
    }

    @Override
    public final void onUnavailable() {
        super.onUnavailable();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkObserverObserve1Callback1OnUnavailable1(this.scope));
    }
}
