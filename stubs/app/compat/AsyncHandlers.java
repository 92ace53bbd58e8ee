// Stand-in for androidx.profileinstaller's internal API-28 handler helper: an async handler.
package app.compat;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
