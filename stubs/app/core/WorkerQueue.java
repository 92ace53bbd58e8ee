// Stand-in for the Firebase Analytics (measurement) worker queue read by TaskHolder's measurement
// branch.
package app.core;

public class WorkerQueue {
    public void checkThread() {
    }
}
