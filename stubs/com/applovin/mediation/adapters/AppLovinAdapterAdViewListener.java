// Stand-in for AppLovin's mediation adapter ad-view listener (the SDK is not served); a is the
// synthetic lambda TaskRunnable's vendor branch calls, a no-op here.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
    }
}
