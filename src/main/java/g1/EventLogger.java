package g1;

import timber.log.Timber;

/**
 * Timber's logging calls under the name the decompiled code uses (their messages were not kept).
 */
public final class EventLogger {
    private EventLogger() {
    }

    public static void log(Object... args) {
        Timber.d("%d values", args.length);
    }

    public static void logWarning(Object... args) {
        Timber.w("%d values", args.length);
    }
}
