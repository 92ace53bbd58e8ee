// Stand-in for Google datatransport's transport (the SDK is not served): its transport context.
package app.sending;

public class TransportHolder {
    public final Object job;

    public TransportHolder(Object job) {
        this.job = job;
    }
}
