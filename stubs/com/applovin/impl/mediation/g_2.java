// Stand-in for an AppLovin MAX internal mediation ad (obfuscated name; MediationRunnable's vendor
// branches) and its load listener.
package com.applovin.impl.mediation;

public class g_2 {
    public static class c_2 {
    }
}
