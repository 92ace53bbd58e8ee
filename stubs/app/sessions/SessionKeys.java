// Stand-in for Firebase Sessions' internal DataStore keys.
package app.sessions;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class SessionKeys {
    public static final Preferences.Key<String> sessionId = PreferencesKeys.stringKey("session_id");

    private SessionKeys() {
    }
}
