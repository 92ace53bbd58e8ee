// Stand-in for an AppsFlyer SDK internal (obfuscated name shipped in the SDK; DeferredTask's vendor
// branch).
package com.appsflyer.internal;

import android.content.Context;
import android.content.Intent;

public class AFb1xSDK {
    public static void a(AFb1xSDK sdk, Context context, Intent intent) {
    }
}
