package listeners;

/**
 * Told by the no-internet dialog each time the connection comes or goes.
 */
public class NoInternetCallback {
    public void onConnectionChanged(boolean connected) {
    }
}
