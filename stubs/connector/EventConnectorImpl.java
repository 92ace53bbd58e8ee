// Stand-in for Firebase's AnalyticsConnectorImpl (DeferredTask's vendor branch): it logs nothing.
package connector;

import android.os.Bundle;

public class EventConnectorImpl implements EventConnector {
    public void logEvent(String origin, String name, Bundle params) {
    }
}
