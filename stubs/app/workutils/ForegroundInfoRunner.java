// Stand-in for WorkManager's internal foreground-info runnable: its future and its worker.
package app.workutils;

import androidx.work.ListenableWorker;

import app.workfutures.FutureState;

public class ForegroundInfoRunner {
    public final FutureState future = new FutureState();
    public final ListenableWorker worker;

    public ForegroundInfoRunner(ListenableWorker worker) {
        this.worker = worker;
    }
}
