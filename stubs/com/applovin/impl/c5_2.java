// Stand-in for an AppLovin SDK internal (obfuscated name) that a vendor branch of DeferredTask calls; no
// AppLovin SDK runs here, so it does nothing.
package com.applovin.impl;

import android.app.Activity;

public class c5_2 {
    public static void b(c5_2 task, com.applovin.impl.adview.a_2 adView, Activity activity, String url) {
    }
}
