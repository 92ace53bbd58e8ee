// Stand-in for Firebase Performance's TransportManager as DeferredTask's vendor branch uses it (send a
// metric); it sends nothing.
package reporting;

import com.google.firebase.perf.v1.ApplicationProcessState;

import reports.ReportBuilder;

public class ReportSender {
    public void send(ReportBuilder builder, ApplicationProcessState processState) {
    }
}
