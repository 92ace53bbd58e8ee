package fxc.dev.common.utils.connectivity;

import android.net.ConnectivityManager;
import android.net.Network;

import channels.ChannelScope;

import checks.NullChecks;

/**
 * Hands each network callback to a coroutine on the given scope, so the callback itself returns
 * without waiting for the work.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final ChannelScope scope;

    public ConnectivityCallback(ChannelScope coroutineScope) {
        this.scope = coroutineScope;
    }

    @Override
    public final void onAvailable(Network network) {
        NullChecks.checkParameter(network, "network");
        super.onAvailable(network);
        kotlinx.coroutines.a_2.c(this.scope, null, null, new NetworkObserver$observe$1$callback$1$onAvailable$1(this.scope, null), 3);
    }

    @Override
    public final void onLosing(Network network, int i) {
        NullChecks.checkParameter(network, "network");
        super.onLosing(network, i);
        kotlinx.coroutines.a_2.c(this.scope, null, null, new NetworkObserver$observe$1$callback$1$onLosing$1(this.scope, null), 3);
    }

    @Override
    public final void onLost(Network network) {
        NullChecks.checkParameter(network, "network");
        super.onLost(network);
        kotlinx.coroutines.a_2.c(this.scope, null, null, new NetworkObserver$observe$1$callback$1$onLost$1(this.scope, null), 3);
    }

    /**
     * This callback has no network argument, so nothing is null-checked.
     */
    @Override
    public final void onUnavailable() {
        super.onUnavailable();
        kotlinx.coroutines.a_2.c(this.scope, null, null, new NetworkObserver$observe$1$callback$1$onUnavailable$1(this.scope, null), 3);
    }
}
