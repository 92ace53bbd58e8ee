// Stand-in for WorkManager's ConstraintTrackingWorker as TaskRunnable's kind 12 reads it: the real
// class keeps its lock (h), its "constraints unmet" flag (i) and its future private.
package app.workers;

import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    public final Object h = new Object();
    public volatile boolean i;
    public final SettableFuture future = SettableFuture.create();
}
