// Stand-in for Firebase Crashlytics' AnalyticsEventReceiver (SDK internal).
package analytics;

import android.os.Bundle;

public interface EventReceiver {
    void onEvent(Bundle params, String name);
}
