// Stand-in for Firebase Analytics' internal logger (SDK internal): its channels record nothing.
package app.core;

public class ClockSource {
    public final Channel warningLog = new Channel();
    public final Channel errorLog = new Channel();

    public static LogMessage wrap(Object value) {
        return new LogMessage(value);
    }

    public static class Channel {
        public void logArg(Object arg, String message) {
        }

        public void logArgs(Object arg1, Object arg2, String message) {
        }

        public void logThreeArgs(Object arg1, String message, Object arg2, Object arg3) {
        }
    }
}
