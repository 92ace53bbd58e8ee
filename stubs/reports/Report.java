// Stand-in for Firebase Performance's PerfMetric (DeferredTask's vendor branch).
package reports;

public class Report {
    public ReportChunk reportChunk;
    public TraceChunk traceChunk;
    public EventChunk eventChunk;

    public static ReportBuilder newBuilder() {
        return new ReportBuilder(new Report());
    }

    /**
     * These setters accept null, unlike protobuf-lite setters, which throw.
     */
    public static void setReportChunk(Report report, ReportChunk chunk) {
        report.reportChunk = chunk;
    }

    public static void setTraceChunk(Report report, TraceChunk chunk) {
        report.traceChunk = chunk;
    }

    public static void setEventChunk(Report report, EventChunk chunk) {
        report.eventChunk = chunk;
    }
}
