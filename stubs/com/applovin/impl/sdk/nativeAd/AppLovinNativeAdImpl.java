// Stand-in for AppLovin's internal native ad (the SDK is not served).
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}
