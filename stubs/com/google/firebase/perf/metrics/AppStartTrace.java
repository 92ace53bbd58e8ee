// Stand-in for Firebase Performance's AppStartTrace (the SDK is not served): c is its transport
// manager, whose c logs a trace (nothing is sent).
package com.google.firebase.perf.metrics;

import app.metrics.TraceMetric;

import com.google.firebase.perf.v1.ApplicationProcessState;

public class AppStartTrace {
    public final Transport c = new Transport();

    public static class Transport {
        public void c(TraceMetric metric, ApplicationProcessState state) {
        }
    }
}
