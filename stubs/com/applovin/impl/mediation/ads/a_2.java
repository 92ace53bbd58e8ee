// Stand-in for an AppLovin MAX internal ad and its load listener (obfuscated names; MediationRunnable's
// vendor branches).
package com.applovin.impl.mediation.ads;

public class a_2 {
    public static class a_3 {
    }
}
