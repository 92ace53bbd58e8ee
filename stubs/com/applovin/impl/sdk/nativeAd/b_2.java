// Stand-in for an AppLovin SDK internal (obfuscated name) that a vendor branch of TaskRunnable calls; no
// AppLovin SDK runs here, so it does nothing.
package com.applovin.impl.sdk.nativeAd;

public class b_2 {
    public static void e(b_2 loader, AppLovinNativeAdImpl ad) {
    }
}
