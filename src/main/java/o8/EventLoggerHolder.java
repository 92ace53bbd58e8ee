package o8;

import timber.log.Timber;

/**
 * Timber under the name the decompiled code uses.
 */
public final class EventLoggerHolder {
    public static final Logger logger = new Logger();

    private EventLoggerHolder() {
    }

    public static final class Logger {
        public void init() {
            Timber.d("init");
        }

        public void debug() {
            Timber.d("debug");
        }

        public void error() {
            Timber.e("error");
        }
    }
}
