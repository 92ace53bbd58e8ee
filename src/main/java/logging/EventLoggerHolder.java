package logging;

import timber.log.Timber;

/**
 * Timber under the name the decompiled code uses: logger.log() and its kin log through Timber.
 */
public final class EventLoggerHolder {
    public static final Logger logger = new Logger();

    private EventLoggerHolder() {
    }

    public static final class Logger {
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
}
