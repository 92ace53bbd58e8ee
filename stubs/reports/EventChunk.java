// Stand-in for one Firebase Performance metric type carried in a PerfMetric (DeferredTask's vendor
// branch).
package reports;

public class EventChunk {
}
