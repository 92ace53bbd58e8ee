// Stand-in for Firebase Crashlytics' StackTraceTrimmingStrategy (SDK internal).
package crashlog;

public interface TraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
