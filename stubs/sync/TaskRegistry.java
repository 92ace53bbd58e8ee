// Stand-in for a play-services internal: the pending task sources of a client, under a lock.
package sync;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;

public class TaskRegistry {
    public final Object lock = new Object();
    public final Set<TaskCompletionSource> pendingSources = new HashSet<>();
}
