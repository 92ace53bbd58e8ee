package logs;

/**
 * Timber's logging call under the name the decompiled code uses: {@link logging.EventLogger#log}.
 */
public final class EventLogger extends logging.EventLogger {
    private EventLogger() {
    }
}
