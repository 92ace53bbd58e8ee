package logging;

import timber.log.Timber;

/**
 * Timber's logger under the name the decompiled code uses (its messages were not kept).
 */
public class EventLogger {
    public final void initialize() {
        Timber.d("initialized");
    }

    public final void logShown() {
        Timber.d("ad shown");
    }

    public final void logFailed() {
        Timber.w("ad failed");
    }

    public static void log(Object... args) {
        Timber.d("%d values", args.length);
    }

    public static void logArgs(Object... args) {
        log(args);
    }
}
