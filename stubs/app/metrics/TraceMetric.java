// Stand-in for Firebase Performance's trace metric (the SDK is not served).
package app.metrics;

public class TraceMetric {
    public final String name;

    public TraceMetric(String name) {
        this.name = name;
    }
}
