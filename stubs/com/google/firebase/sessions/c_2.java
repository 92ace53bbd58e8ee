// Stand-in for Firebase Sessions' internal session datastore (obfuscated name): c holds the session
// last read from the store.
package com.google.firebase.sessions;

import java.util.concurrent.atomic.AtomicReference;

import app.sessions.SessionData;

public class c_2 {
    public final AtomicReference<SessionData> c = new AtomicReference<>();
}
