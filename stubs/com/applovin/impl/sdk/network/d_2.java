// Stand-in for AppLovin's internal postback request (obfuscated name; DeferredTask's vendor branch).
package com.applovin.impl.sdk.network;

public class d_2 {
}
