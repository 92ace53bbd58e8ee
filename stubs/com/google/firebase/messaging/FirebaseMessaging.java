// Stand-in for Firebase Messaging's FirebaseMessaging (the served library drags in some twenty
// Firebase, datatransport and play-services AARs): getToken() answers this installation's
// registration token, here a random id made once per process, as FCM's server can't be had.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
