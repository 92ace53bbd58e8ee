// Stand-in for AppLovin's AppLovinAdView (the SDK is not served), as DeferredTask's vendor branch
// uses it.
package com.applovin.adview;

public class AppLovinAdView {
}
