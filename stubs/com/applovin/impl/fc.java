// Stand-in for an AppLovin SDK internal (obfuscated name) that a vendor branch of DeferredTask calls; no
// AppLovin SDK runs here, so it does nothing.
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

public class fc {
    public static void H(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView, AppLovinAdViewDisplayErrorCode code) {
    }
}
