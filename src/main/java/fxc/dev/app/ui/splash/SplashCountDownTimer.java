/*
 * Holds the splash screen for at most the given time while it waits for the open interstitial ad.
 * Each second-long tick checks whether AdsManager has loaded the ad. If it has, the timer stops
 * and MagicAdsManager shows it, with a SplashNavigateCallback to continue. If time runs out first,
 * onFinish navigates on directly.
 */
package fxc.dev.app.ui.splash;

import ads.callback.InterstitialAdManager;

import android.os.CountDownTimer;

import fxc.dev.app.utils.MagicAdsManager;
import fxc.dev.fox_ads.AdsManager;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class SplashCountDownTimer extends CountDownTimer {
    public final SplashActivity activity;

    public SplashCountDownTimer(SplashActivity activity, long millis) {
        // Ticks every 1000 ms; with millis 5000, about five checks run before onFinish, unless the
        // timer is cancelled.
        super(millis, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
        SplashActivity splashActivity = this.activity;
        splashActivity.getClass();
        InterstitialAdManager interstitialAdManager = AdsManager.Companion.getInstance().openInterstitialAdUtils;
        // Throws UninitializedPropertyAccessException if AdsManager has not set its interstitial
        // helper yet.
        if (interstitialAdManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("openInterstitialAdUtils");
            throw null;
        }
        // Stop waiting as soon as an ad has been loaded
        if (interstitialAdManager.interstitialAd != null) {
            // Cancelling first stops further ticks and onFinish, so navigation cannot also come
            // from the timer.
            cancel();
            MagicAdsManager.showOpenInterAd(splashActivity, new SplashNavigateCallback(splashActivity),
                    SplashNoopCallback.INSTANCE);
        }
    }

    @Override
    public void onFinish() {
        // Reached only when no tick found a loaded ad before the time ran out.
        SplashActivity splashActivity = this.activity;
        splashActivity.getClass();
        SplashActivity.navigateNext(splashActivity);
    }
}
