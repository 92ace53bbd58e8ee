package logging;

import timber.log.Timber;

/**
 * The app's logger over Timber: each call on {@link #logger} logs one line through Timber at
 * debug, info, warning or error level.
 */
public final class TimberLogger {
    public static final TimberLogger logger = new TimberLogger();

    private TimberLogger() {
    }

    public void log() {
        Timber.d("event");
    }

    public void log(String message) {
        Timber.d(message);
    }

    public void logWarning() {
        Timber.w("warning");
    }

    public void logInfo(Object... args) {
        Timber.i("%d values", args.length);
    }

    public void logError(Object... args) {
        Timber.e("%d values", args.length);
    }
}
