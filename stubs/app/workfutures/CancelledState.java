// Stand-in for WorkManager's internal future cancellation marker.
package app.workfutures;

public final class CancelledState {
}
