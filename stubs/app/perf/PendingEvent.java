// Stand-in for Firebase Performance's pending perf event: a metric and the app state.
package app.perf;

import com.google.firebase.perf.v1.ApplicationProcessState;

public class PendingEvent {
    public final Object metric;
    public final ApplicationProcessState state;

    public PendingEvent(Object metric, ApplicationProcessState state) {
        this.metric = metric;
        this.state = state;
    }
}
