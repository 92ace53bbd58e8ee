// Stand-in for AppLovin's AppLovinPostbackListener (DeferredTask's vendor branch).
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
