// Stand-in for WorkManager's internal constraint tracker: its current state.
package app.trackers;

public class ConstraintTracker {
    public Object currentState;
}
