// Stand-in for an AppLovin SDK internal ad view (obfuscated name; the vendor branches of
// ads.callback.DeferredTask and app.tasks.TaskRunnable call its synthetic lambdas, no-ops here).
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

public class a_2 {
    public static void n(a_2 adView, String first, String second) {
    }

    public static void o(a_2 adView, AppLovinAd ad) {
    }

    public static void a(a_2 adView, MotionEvent event) {
    }

    public static void t(a_2 adView, WebView webView) {
    }
}
