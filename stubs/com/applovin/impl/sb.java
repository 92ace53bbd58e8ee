// Stand-in for an AppLovin SDK internal (obfuscated name) that a vendor branch of DeferredTask calls; no
// AppLovin SDK runs here, so it does nothing.
package com.applovin.impl;

import android.content.Context;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class sb {
    public static void a(sb view, Context context, AppLovinFullscreenAdViewObserver observer, ViewGroup container) {
    }
}
