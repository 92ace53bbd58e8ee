/*
 * Attaches revenue tracking to interstitial, native and rewarded ads. Each of the three methods
 * wraps the ad's response info and the given tracker in a PaidEventListener, then passes that
 * listener with the ad to a helper for that ad type.
 */
package fxc.dev.fox_ads.extensions;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import tracking.Tracker;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdRevenueExtensions {
    /**
     * Registers a revenue listener on an interstitial. Every paid event reports the ad's response
     * info to the tracker.
     */
    public static final void trackInterstitialAdRevenue(InterstitialAd resultHandler, Tracker trackingManager) {
        Intrinsics.checkNotNullParameter(resultHandler, "<this>");
        Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
        // The response info is read once, here, when the listener is built, and not later when a
        // paid event fires.
        TrackAdRevenueOnPaid4Kt.trackAdRevenueOnPaid(resultHandler, new PaidEventListener(resultHandler.getResponseInfo(), trackingManager));
    }

    /**
     * Same wiring for a native ad, except that the ad itself is not checked for null before its
     * response info is read.
     */
    public static final void trackNativeAdRevenue(NativeAd nativeAdWrapper, Tracker trackingManager) {
        Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
        TrackAdRevenueOnPaid3Kt.trackAdRevenueOnPaid(nativeAdWrapper, new PaidEventListener(nativeAdWrapper.getResponseInfo(), trackingManager));
    }

    public static final void trackRewardedAdRevenue(RewardedAd fc, Tracker trackingManager) {
        Intrinsics.checkNotNullParameter(fc, "<this>");
        Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
        TrackAdRevenueOnPaid5Kt.trackAdRevenueOnPaid(fc, new PaidEventListener(fc.getResponseInfo(), trackingManager));
    }
}
