// Stand-in for AppLovin's AppLovinFullscreenActivity (the SDK is not served); b is the synthetic
// lambda TaskRunnable's vendor branch calls, a no-op here.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
    public static void b(AppLovinFullscreenActivity activity, Long delay) {
    }
}
