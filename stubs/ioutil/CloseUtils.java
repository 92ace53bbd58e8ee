// Stand-in for Firebase Crashlytics' internal close helper: closes, logging a failure.
package ioutil;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
