// Stand-in for Firebase Analytics' trigger-URI registration service (SDK internal), with the
// members the app's merged classes use. The queue and the stored trigger map live in memory.
package app.core;

import android.util.SparseArray;

import com.google.android.gms.measurement.internal.zzno;

import java.util.ArrayDeque;
import java.util.Queue;

public class RequestRepository {
    public Object component;
    public boolean registrationPending;
    public boolean backgroundRestricted;
    public int retryDelay = 1;
    public RetryTask retryTask;
    private final ClockSource logger = new ClockSource();
    private final Queue<zzno> pendingTriggers = new ArrayDeque<>();
    private final Store store = new Store();

    public RequestRepository(Object component) {
        this.component = component;
    }

    public void verifyThread() {
    }

    public ClockSource logger() {
        return logger;
    }

    public Queue<zzno> pendingTriggers() {
        return pendingTriggers;
    }

    public Store store() {
        return store;
    }

    /** Takes the next pending trigger off the queue; nothing is sent anywhere. */
    public void processQueue() {
        pendingTriggers.poll();
    }

    public static class Store {
        private SparseArray triggerMap = new SparseArray();

        public SparseArray readTriggerMap() {
            return triggerMap;
        }

        public void writeTriggerMap(SparseArray map) {
            this.triggerMap = map;
        }
    }
}
