// Stand-in for WorkManager's internal processor (its private onExecuted, which TaskRunnable's kind 4
// calls).
package app.workruntime;

import app.workmodel.WorkRequest;

public interface WorkProcessor {
    void onExecuted(WorkRequest id, boolean needsReschedule);
}
