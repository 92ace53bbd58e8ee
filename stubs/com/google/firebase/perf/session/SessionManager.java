// Stand-in for Firebase Performance's SessionManager (DeferredTask's vendor branch calls its synthetic
// lambda a; app.di.SingletonProvider gets the singleton).
package com.google.firebase.perf.session;

import android.content.Context;

public class SessionManager {
    private static final SessionManager instance = new SessionManager();

    public static SessionManager getInstance() {
        return instance;
    }

    public static void a(SessionManager manager, Context context, PerfSession perfSession) {
    }
}
