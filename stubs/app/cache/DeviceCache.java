// Stand-in for Firebase Performance's device cache: its shared preferences, opened by TaskRunnable's
// kind 26.
package app.cache;

import android.content.SharedPreferences;

public class DeviceCache {
    public SharedPreferences preferences;
}
