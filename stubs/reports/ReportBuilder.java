// Stand-in for Firebase Performance's PerfMetric.Builder (DeferredTask's vendor branch).
package reports;

public class ReportBuilder {
    public Object instance;

    public ReportBuilder(Report instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
    }
}
