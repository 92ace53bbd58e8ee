// Stand-in for Firebase Performance's PerfSession (DeferredTask's vendor branch).
package com.google.firebase.perf.session;

public class PerfSession {
}
