// Stand-in for Google datatransport's default scheduler (the SDK is not served): its logger, backend
// registry and guard.
package scheduling;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("DefaultScheduler");

    public final Map<String, Object> backendRegistry = new HashMap<>();
    public final Object guard;

    public EventScheduler(Object guard) {
        this.guard = guard;
    }
}
