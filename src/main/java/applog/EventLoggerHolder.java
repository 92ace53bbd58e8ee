package applog;

/**
 * Timber under the name the decompiled code uses.
 */
public final class EventLoggerHolder {
    public static final logging.EventLoggerHolder.Logger logger = logging.EventLoggerHolder.logger;

    private EventLoggerHolder() {
    }
}
