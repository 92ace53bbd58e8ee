// Stand-in for the critical-section lambda of Google datatransport's default scheduler (the SDK is
// not served): nothing is persisted here.
package work;

import scheduling.EventScheduler;
import transport.EventContext;

public class GuardedTask {
    public final EventScheduler scheduler;
    public final EventContext context;
    public final Object event;
    public final int kind;

    public GuardedTask(EventScheduler scheduler, EventContext context, Object event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    public Object run() {
        return null;
    }
}
