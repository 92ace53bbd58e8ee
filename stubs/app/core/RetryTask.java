// Stand-in for Firebase Analytics' delayed-retry task (SDK internal): after the delay it runs the
// repository's queue again on the main looper.
package app.core;

import android.os.Handler;
import android.os.Looper;

public class RetryTask {
    private final RequestRepository repository;

    public RetryTask(RequestRepository repository, ComponentContainer container, int kind) {
        this.repository = repository;
    }

    public void schedule(long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(repository::processQueue, delayMillis);
    }
}
