// Stand-in for Google datatransport's synchronization guard (the SDK is not served): runs the task.
package persistence;

import work.GuardedTask;

public class EventStore {
    public Object runGuarded(GuardedTask task) {
        return task.run();
    }
}
