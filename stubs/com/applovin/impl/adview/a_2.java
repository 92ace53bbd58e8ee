// Stand-in for an AppLovin SDK internal ad view (obfuscated name; DeferredTask's vendor branch).
package com.applovin.impl.adview;

public class a_2 {
    public static void n(a_2 adView, String first, String second) {
    }
}
