package logsupport;

import logging.EventLogger;

/**
 * Timber under the name the decompiled code uses.
 */
public final class EventLoggerHolder {
    public static final EventLogger logger = new EventLogger();

    private EventLoggerHolder() {
    }
}
