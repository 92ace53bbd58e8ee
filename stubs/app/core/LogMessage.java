// Stand-in for Firebase Analytics' wrapped log argument (SDK internal): holds the value it wraps.
package app.core;

public class LogMessage {
    public final Object value;

    public LogMessage(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
