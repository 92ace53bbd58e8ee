// Stand-in for AppLovin's internal postback dispatcher (obfuscated name; DeferredTask's vendor branch).
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public class b_2 {
    public static void f(b_2 dispatcher, d_2 request, AppLovinPostbackListener listener) {
    }
}
