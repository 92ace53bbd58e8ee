package g1;

import timber.log.Timber;

/**
 * Timber's logging calls under the name the decompiled code uses: {@link logging.EventLogger#log},
 * and a warning (their messages were not kept).
 */
public final class EventLogger extends logging.EventLogger {
    private EventLogger() {
    }

    public static void logWarning(Object... args) {
        Timber.w("%d values", args.length);
    }
}
