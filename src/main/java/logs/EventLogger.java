package logs;

import timber.log.Timber;

/**
 * Timber's logging call under the name the decompiled code uses (its message was not kept).
 */
public final class EventLogger {
    private EventLogger() {
    }

    public static void log(Object... args) {
        Timber.d("%d values", args.length);
    }
}
