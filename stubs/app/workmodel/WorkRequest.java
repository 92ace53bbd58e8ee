// Stand-in for WorkManager's internal generational work id (as TaskRunnable's kind 4 passes it).
package app.workmodel;

public class WorkRequest {
    public final String workSpecId;

    public WorkRequest(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
