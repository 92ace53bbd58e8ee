// Stand-in for Firebase Analytics' measurement service (SDK internal), with the members the app's
// merged classes call. It records nothing: consent comes from what it was given, the consent
// bundle is empty and the app instance id is the one it was given.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import app.core.ConsentSettings;
import app.core.MeasurementService;

public class b_2 {
    public final MeasurementService d = new MeasurementService();
    /** Counts of components constructed (t) and initialized (u), kept by app.core.Initializable. */
    public int t;
    public int u;
    private final ConsentSettings consent;
    private final String appInstanceId;
    private final Log log = new Log();

    public b_2(ConsentSettings consent, String appInstanceId) {
        this.consent = consent;
        this.appInstanceId = appInstanceId;
    }

    /** Checks the object is there, as the measurement code does before use. */
    public static void l(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void b0() {
    }

    public Bundle f(String appId) {
        return new Bundle();
    }

    public ConsentSettings G(String appId) {
        return consent;
    }

    public Log J1() {
        return log;
    }

    public AppInstance e(zzo options) {
        return new AppInstance(appInstanceId);
    }

    public static class Log {
        public final Channel q = new Channel();
    }

    public static class Channel {
        public void h(String message) {
        }
    }

    public static class AppInstance {
        private final String id;

        public AppInstance(String id) {
            this.id = id;
        }

        public String g() {
            return id;
        }
    }
}
