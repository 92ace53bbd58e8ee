// Stand-in for the Google Mobile Ads internal client logger (AdEventForwarder's vendor branch).
package W2;

import android.util.Log;

public final class j_2 {
    private static final String TAG = "Ads";

    private j_2() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void k(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
