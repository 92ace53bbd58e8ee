// Stand-in for the Firebase Analytics (measurement) service registry read by TaskHolder's measurement
// branch.
package app.core;

import android.content.Context;

import monitor.Monitor;
import time.Clock;

public class ServiceRegistry {
    public EventLog eventLog;
    public WorkerQueue workerQueue;
    public Clock clock;
    public Monitor monitor;
    public Defaults defaults;
    public StateStore stateStore;
    public Helpers helpers;
    public Context context;

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
