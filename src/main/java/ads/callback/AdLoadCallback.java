/*
 * Stores or clears the single interstitial held by an ad helper when a load request finishes. As
 * in AdEventCallback, kind 0 means the owner is a BackgroundInterstitialAdUtils and any other
 * value means an InterstitialAdManager. On success the ad is also hooked into revenue tracking
 * with the owner's tracker, before anything can show it.
 */
package ads.callback;

import logging.TimberLogger;
import com.google.android.gms.ads.LoadAdError;

import base.AdUtilsBase;

import fxc.dev.fox_ads.extensions.AdRevenueExtensions;
import fxc.dev.fox_ads.interstitlaAd.BackgroundInterstitialAdUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class AdLoadCallback extends InterstitialAdLoadCallback
{
    // 0: BackgroundInterstitialAdUtils, any other value: InterstitialAdManager
    public final int kind;
    /**
     * Cast according to kind in both callbacks; a mismatch throws ClassCastException.
     */
    public final AdUtilsBase owner;

    public AdLoadCallback(AdUtilsBase owner, int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError)
    {
        switch(this.kind)
        {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                (TimberLogger.logger).logError(new Object[0]);
                BackgroundInterstitialAdUtils backgroundUtils = (BackgroundInterstitialAdUtils) this.owner;
                // A failed load also drops any ad still held, so a later show attempt in
                // AdShowRunnable or DeferredTask finds null and takes its unpause path.
                backgroundUtils.interstitialAd = null;
                break;

            default:
                Intrinsics.checkNotNullParameter(adError, "adError");
                (TimberLogger.logger).logError(new Object[0]);
                InterstitialAdManager settingsInterstitialManager = (InterstitialAdManager) this.owner;
                settingsInterstitialManager.interstitialAd = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd)
    {
        switch(this.kind)
        {
            case 0:
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                Timber.d("interstitial loaded");
                BackgroundInterstitialAdUtils backgroundUtils = (BackgroundInterstitialAdUtils)
                        this.owner;
                // Revenue tracking is attached right after the ad is stored. isAdLoading and
                // awaitingShow are left alone, since they are set and cleared around the show, not
                // the load.
                backgroundUtils.interstitialAd = interstitialAd;
                AdRevenueExtensions.trackInterstitialAdRevenue(interstitialAd, backgroundUtils.billingManager);
                break;

            default:
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                Timber.d("interstitial loaded");
                InterstitialAdManager settingsInterstitialManager = (InterstitialAdManager) this.owner;
                settingsInterstitialManager.interstitialAd = interstitialAd;
                // Same as the kind 0 branch, except that the owner's settings tracker is the one
                // passed on.
                AdRevenueExtensions.trackInterstitialAdRevenue(interstitialAd, settingsInterstitialManager.settings);
                break;
        }
    }
}
