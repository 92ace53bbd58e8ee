// Stand-in for Firebase Performance's transport manager (the SDK is not served): logging sends
// nothing.
package app.perf;

import com.google.firebase.perf.v1.ApplicationProcessState;

public class PerfTransport {
    public void log(Object metric, ApplicationProcessState state) {
    }
}
