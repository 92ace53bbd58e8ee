/*
 * Relays full-screen ad events from the Google Mobile Ads SDK back to the ad helper that showed
 * the ad. The value of kind decides how owner is cast: 0 means BackgroundInterstitialAdUtils and
 * any other value means InterstitialAdManager. Both branches follow the same rule when the ad
 * closes or fails to show: the held InterstitialAd is dropped, the in-progress flag is cleared and
 * the AdsManager is unpaused, so a spent ad is never shown again. After that, the background
 * branch starts loading the next ad itself, while the manager branch hands control back through
 * onAdsClosed. Click and impression events call the owner's clearState and report through its
 * tracker.
 */
package ads.callback;

import logging.TimberLogger;
import android.app.Dialog;

import base.AdUtilsBase;

import fxc.dev.fox_ads.AdsManager;
import fxc.dev.fox_ads.interstitlaAd.BackgroundInterstitialAdUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class AdEventCallback extends FullScreenContentCallback
{
    // 0: BackgroundInterstitialAdUtils, any other value: InterstitialAdManager
    public final int kind;
    /**
     * Must be a BackgroundInterstitialAdUtils when kind is 0 and an InterstitialAdManager
     * otherwise; on a mismatch the casts below throw ClassCastException.
     */
    public final AdUtilsBase owner;
    /**
     * Invoked only in the default branch, after a dismissal or a failed show; the kind 0 branch
     * never calls it.
     */
    public final Function0<Unit> onAdsClosed;
    /**
     * Invoked in both branches as soon as the ad is on screen.
     */
    public final Function0<Unit> onAdsDisplayed;

    public AdEventCallback(
            AdUtilsBase owner,
            Function0<Unit> onAdsClosed,
            Function0<Unit> onAdsDisplayed,
            int kind
    )
    {
        this.kind = kind;
        this.owner = owner;
        this.onAdsClosed = onAdsClosed;
        this.onAdsDisplayed = onAdsDisplayed;
    }

    @Override
    public final void onAdClicked()
    {
        // Handled exactly like onAdImpression, so a click and an impression each cause one
        // clearState and one tracker call.
        switch(this.kind)
        {
            case 0:
                BackgroundInterstitialAdUtils backgroundUtils = (BackgroundInterstitialAdUtils) this
                        .owner;
                backgroundUtils.clearState();
                String str = "";
                backgroundUtils.billingManager.track(str);
                break;

            default:
                InterstitialAdManager settingsInterstitialManager = (InterstitialAdManager) this.owner;
                settingsInterstitialManager.clearState();
                String str1 = "";
                settingsInterstitialManager.settings.track(str1);
                break;

        }
    }

    @Override
    public final void onAdDismissedFullScreenContent()
    {
        switch(this.kind)
        {
            case 0:
                (TimberLogger.logger).logInfo(new Object[0]);
                BackgroundInterstitialAdUtils backgroundUtils = (BackgroundInterstitialAdUtils)
                        this.owner;
                // The ad is nulled before loadAd because a shown interstitial cannot be shown
                // again. AdLoadCallback's kind 0 branch refills this field when a new load
                // succeeds.
                backgroundUtils.interstitialAd = null;
                backgroundUtils.isAdLoading = false;
                AdsManager adsManager = backgroundUtils.foxAdsManager;
                // Undoes the setPaused(true) that AdShowRunnable makes before it shows the loading
                // dialog. lastShownTime records the close time in epoch milliseconds.
                adsManager.setPaused(false);
                adsManager.lastShownTime = System.currentTimeMillis();
                backgroundUtils.loadAd();
                break;

            default:
                (TimberLogger.logger).logInfo(new Object[0]);
                InterstitialAdManager settingsInterstitialManager = (InterstitialAdManager) this.owner;
                settingsInterstitialManager.interstitialAd = null;
                settingsInterstitialManager.awaitingShow = false;
                AdsManager adsManager1 = settingsInterstitialManager.adController;
                adsManager1.setPaused(false);
                adsManager1.lastShownTime = System.currentTimeMillis();
                // Invoked last, after the manager's state is reset, so the caller finds no ad held
                // and awaitingShow false.
                Function0<Unit> callback = this.onAdsClosed;
                callback.invoke();
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError)
    {
        switch(this.kind)
        {
            case 0:
                // Throws NullPointerException for a null error before any state changes.
                Intrinsics.checkNotNullParameter(adError, "adError");
                (TimberLogger.logger).logError(new Object[0]);
                BackgroundInterstitialAdUtils backgroundUtils = (BackgroundInterstitialAdUtils)
                        this.owner;
                backgroundUtils.interstitialAd = null;
                backgroundUtils.isAdLoading = false;
                // A failed show leaves lastShownTime untouched, so only a completed display
                // updates it.
                backgroundUtils.foxAdsManager.setPaused(false);
                Dialog loadingDialog = backgroundUtils.adEventListener;
                // The loading dialog may still be up, because AdShowRunnable dismisses it only
                // 1000 ms after the show attempt; here it is dismissed at once.
                if((loadingDialog != null) && loadingDialog.isShowing())
                {
                    loadingDialog = backgroundUtils.adEventListener;
                    Intrinsics.checkNotNull(loadingDialog);
                    loadingDialog.dismiss();
                }
                backgroundUtils.loadAd();
                break;

            default:
                Intrinsics.checkNotNullParameter(adError, "adError");
                (TimberLogger.logger).logError(new Object[0]);
                InterstitialAdManager settingsInterstitialManager = (InterstitialAdManager) this.owner;
                settingsInterstitialManager.interstitialAd = null;
                settingsInterstitialManager.awaitingShow = false;
                // Unlike the background branch, there is no reload here; the caller is told
                // through onAdsClosed just as if the ad had closed.
                settingsInterstitialManager.adController.setPaused(false);
                Function0<Unit> callback1 = this.onAdsClosed;
                callback1.invoke();
                break;

        }
    }

    @Override
    public final void onAdImpression()
    {
        switch(this.kind)
        {
            case 0:
                BackgroundInterstitialAdUtils backgroundUtils = (BackgroundInterstitialAdUtils) this
                        .owner;
                backgroundUtils.clearState();
                String str = "";
                backgroundUtils.billingManager.track(str);
                break;

            default:
                InterstitialAdManager settingsInterstitialManager = (InterstitialAdManager) this.owner;
                settingsInterstitialManager.clearState();
                String str1 = "";
                settingsInterstitialManager.settings.track(str1);
                break;

        }
    }

    @Override
    public final void onAdShowedFullScreenContent()
    {
        switch(this.kind)
        {
            // AdShowRunnable sets isAdLoading true just before calling show, and DeferredTask sets
            // awaitingShow true in the same way. Both flags are cleared here as soon as the ad
            // appears, not when it closes.
            case 0:
                (TimberLogger.logger).logInfo(new Object[0]);
                ((BackgroundInterstitialAdUtils) this.owner).isAdLoading = false;
                this.onAdsDisplayed.invoke();
                break;

            default:
                (TimberLogger.logger).logInfo(new Object[0]);
                ((InterstitialAdManager) this.owner).awaitingShow = false;
                this.onAdsDisplayed.invoke();
                break;

        }
    }
}
