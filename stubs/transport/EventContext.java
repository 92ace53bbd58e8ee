// Stand-in for Google datatransport's transport context (the SDK is not served): the backend name.
package transport;

public class EventContext {
    public final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }
}
