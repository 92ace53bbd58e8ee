// Stand-in for Firebase Messaging's EnhancedIntentService (obfuscated name; DeferredTask's vendor
// branch).
package com.google.firebase.messaging;

import android.content.Intent;

public class f_2 {
    public void handleIntent(Intent intent) {
    }
}
