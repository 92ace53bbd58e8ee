// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (Firebase is not served here): it fetches
// nothing, so a key answers only the in-app defaults given through setDefaultsAsync, else the static
// value.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        String value = defaults.get(key);
        return value == null
                ? new FirebaseRemoteConfigValue("", VALUE_SOURCE_STATIC)
                : new FirebaseRemoteConfigValue(value, VALUE_SOURCE_DEFAULT);
    }
}
