package fxc.dev.common.utils.connectivity;

import kotlinx.coroutines.flow.Flow;

/**
 * Watches the network: NetworkObserver reports each network callback event as a Status.
 */
public interface ConnectivityObserver {
    Flow<Status> observe();

    /**
     * One value per network callback event reported to the observer.
     */
    enum Status {
        Available,
        Unavailable,
        Losing,
        Lost
    }
}
