// Stand-in for WorkManager's "retry" worker result (a restricted constructor there).
package app.work;

public final class RetryResult {
}
