// Stand-in for WorkManager's internal worker wrapper: its result future.
package app.workruntime;

import app.workfutures.FutureState;

public class WorkerRunner {
    public final FutureState resultFuture = new FutureState();
}
