package fxc.dev.common.utils.connectivity;

/**
 * One value per network callback event reported to the observer.
 */
public enum ConnectivityObserver$Status {
    Available,
    Unavailable,
    Losing,
    Lost
}
