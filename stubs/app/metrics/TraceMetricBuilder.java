// Stand-in for Firebase Performance's trace metric builder (the SDK is not served).
package app.metrics;

public class TraceMetricBuilder {
    private final String name;

    public TraceMetricBuilder(String name) {
        this.name = name;
    }

    public Object build() {
        return new TraceMetric(name);
    }
}
