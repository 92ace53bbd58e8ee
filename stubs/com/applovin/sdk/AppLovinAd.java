// Stand-in for AppLovin's AppLovinAd (the SDK is not served), as app.tasks' vendor branches use it.
package com.applovin.sdk;

public interface AppLovinAd {
}
