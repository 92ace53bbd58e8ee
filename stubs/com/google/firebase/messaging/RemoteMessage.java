// Stand-in for Firebase Messaging's RemoteMessage: built, as in the library, from the message bundle.
// Its data are the bundle's entries other than the "google.*", "gcm.*" and "from" / "message_type" /
// "collapse_key" keys; it carries a notification when the bundle has "gcm.n.*" keys (title
// "gcm.n.title", body "gcm.n.body").
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return Collections.unmodifiableMap(data);
    }

    public Notification getNotification() {
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.n.")) {
                return new Notification(bundle.getString("gcm.n.title"), bundle.getString("gcm.n.body"));
            }
        }
        return null;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
