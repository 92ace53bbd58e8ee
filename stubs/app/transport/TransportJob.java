// Stand-in for Google datatransport's transport context (the SDK is not served): backend name and
// priority.
package app.transport;

import com.google.android.datatransport.Priority;

public class TransportJob {
    public final String backendName;
    public final Priority priority;

    public TransportJob(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public TransportJob withPriority(Priority priority) {
        return new TransportJob(backendName, priority);
    }
}
