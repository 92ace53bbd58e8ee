// Stand-in for AppLovin's AppLovinFullscreenAdViewObserver (the SDK is not served).
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
