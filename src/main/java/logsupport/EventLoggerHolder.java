package logsupport;

import logging.EventLogger;

/**
 * Timber under the name the decompiled code uses: the same logger as logs.EventLoggerHolder.
 */
public final class EventLoggerHolder {
    public static final EventLogger logger = logs.EventLoggerHolder.logger;

    private EventLoggerHolder() {
    }
}
