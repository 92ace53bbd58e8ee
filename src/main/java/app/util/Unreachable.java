package app.util;

import java.util.Iterator;

/**
 * R8 left a bare {@code throw null} where the billing manager calls its listeners, because no
 * listener type has an implementation in the app (TaskRunnable kind 13). This gives that throw its
 * exception: a NullPointerException, as {@code throw null} raises.
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static RuntimeException onElement(Iterator iterator) {
        return new NullPointerException("no billing listener is expected: " + iterator.next());
    }
}
