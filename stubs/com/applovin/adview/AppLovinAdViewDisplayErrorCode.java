// Stand-in for AppLovin's AppLovinAdViewDisplayErrorCode (the SDK is not served).
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
    UNSPECIFIED
}
