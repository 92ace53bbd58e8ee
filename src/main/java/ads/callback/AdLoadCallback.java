package ads.callback;

import errors.LoadError;

import base.AdUtilsBase;

import fxc.dev.fox_ads.extensions.AdExtensions;
import fxc.dev.fox_ads.interstitlaAd.BackgroundInterstitialAdUtils;

import interstitial.LoadCallback;
import interstitial.ResultHandler;

import logging.EventLoggerHolder;

import runtime.Intrinsics;

/**
 * Load result for one interstitial. The kind picks the class the owner is cast to, so kind and
 * owner must match or the cast throws. Kind 0 expects BackgroundInterstitialAdUtils; any other
 * kind expects InterstitialAdManager.
 */
public final class AdLoadCallback extends LoadCallback
{
    // 0: BackgroundInterstitialAdUtils, any other value: InterstitialAdManager
    public final int kind;
    public final AdUtilsBase owner;

    public AdLoadCallback(AdUtilsBase owner, int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onLoadFailed(LoadError adError)
    {
        switch(this.kind)
        {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                (EventLoggerHolder.logger).logError(new Object[0]);
                BackgroundInterstitialAdUtils backgroundUtils = (BackgroundInterstitialAdUtils) this.owner;
                // With the ad cleared, the next show attempt finds null and goes straight to
                // unpausing.
                backgroundUtils.interstitialAd = null;
                break;

            default:
                Intrinsics.checkNotNullParameter(adError, "adError");
                (EventLoggerHolder.logger).logError(new Object[0]);
                InterstitialAdManager settingsInterstitialManager = (InterstitialAdManager) this.owner;
                settingsInterstitialManager.interstitialAd = null;
                break;
        }
    }

    @Override
    public final void onLoaded(Object interstitialAd)
    {
        switch(this.kind)
        {
            case 0:
                Intrinsics.checkNotNullParameter((ResultHandler) interstitialAd, "interstitialAd");
                (EventLoggerHolder.logger).logInfo(new Object[0]);
                BackgroundInterstitialAdUtils backgroundUtils = (BackgroundInterstitialAdUtils)
                        this.owner;
                backgroundUtils.interstitialAd = (ResultHandler) interstitialAd;
                // The tracker is attached as soon as the ad arrives, before it can be shown.
                AdExtensions.attachTracker((ResultHandler) interstitialAd, backgroundUtils.billingManager);
                break;

            default:
                Intrinsics.checkNotNullParameter((ResultHandler) interstitialAd, "interstitialAd");
                (EventLoggerHolder.logger).logInfo(new Object[0]);
                InterstitialAdManager settingsInterstitialManager = (InterstitialAdManager) this.owner;
                settingsInterstitialManager.interstitialAd = (ResultHandler) interstitialAd;
                // Same as kind 0, except the tracker comes from the manager's settings field.
                AdExtensions.attachTracker((ResultHandler) interstitialAd, settingsInterstitialManager.settings);
                break;
        }
    }
}
