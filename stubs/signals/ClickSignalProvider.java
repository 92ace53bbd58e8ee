// Stand-in for a Google Mobile Ads internal: gives the click signals for a request.
package signals;

public interface ClickSignalProvider {
    Object getClickSignals(String request);
}
