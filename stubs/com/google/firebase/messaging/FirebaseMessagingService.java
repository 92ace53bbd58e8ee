// Stand-in for Firebase Messaging's FirebaseMessagingService (the served library drags in some
// twenty Firebase, datatransport and play-services AARs): a Service whose message and token
// callbacks the app overrides. No message arrives by itself here; a caller (a test) delivers one
// with onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
