// Stand-in for WorkManager's internal future's state slot (value), which TaskRunnable's WorkManager
// kinds read.
package app.workfutures;

public class FutureState {
    public volatile Object value;
}
