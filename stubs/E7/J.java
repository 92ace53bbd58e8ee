// Stand-in for kotlinx.coroutines' internal executor dispatcher (obfuscated name) that
// app.dispatch.ExecutorDispatcherFactory wraps an Executor in: it dispatches to that executor.
package E7;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class J extends ExecutorCoroutineDispatcher {
    private final Executor executor;

    public J(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public void close() {
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }
}
