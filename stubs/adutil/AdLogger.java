// Stand-in for Google Mobile Ads' internal client logger.
package adutil;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
