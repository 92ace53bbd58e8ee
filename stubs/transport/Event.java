// Stand-in for Google datatransport's internal event (the SDK is not served).
package transport;

public class Event {
}
