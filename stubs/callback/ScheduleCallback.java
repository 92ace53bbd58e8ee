// Stand-in for Google datatransport's schedule callback (the SDK is not served).
package callback;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
