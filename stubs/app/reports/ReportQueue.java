// Stand-in for Firebase Crashlytics' internal report queue: its transport.
package app.reports;

import app.sending.TransportHolder;

public class ReportQueue {
    public final TransportHolder transport;

    public ReportQueue(TransportHolder transport) {
        this.transport = transport;
    }
}
