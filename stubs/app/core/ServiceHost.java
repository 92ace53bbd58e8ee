// Stand-in for the Firebase Analytics (measurement) component interface that app.core.TaskHolder,
// a merged vendor class, implements in its measurement branch.
package app.core;

import android.content.Context;

import monitor.Monitor;
import time.Clock;

public interface ServiceHost {
    EventLog getEventLog();

    WorkerQueue getWorkerQueue();

    Clock getClock();

    Monitor getMonitor();

    Context getContext();
}
