// Stand-in for WorkManager's internal serial executor (its scheduleNext, which TaskRunnable's kind 27
// calls).
package app.workutils;

public interface SerialExecutor {
    void scheduleNext();
}
