// Stand-in for Firebase Performance's SessionManager (DeferredTask's vendor branch calls its synthetic
// lambda a).
package com.google.firebase.perf.session;

import android.content.Context;

public class SessionManager {
    public static void a(SessionManager manager, Context context, PerfSession perfSession) {
    }
}
