/*
 * Holds the state of one interstitial ad unit, which the ad callbacks and DeferredTask read and
 * write. AdLoadCallback fills or clears interstitialAd, DeferredTask sets awaitingShow before a
 * show, AdEventCallback clears both afterwards, and adController is unpaused once a show ends.
 */
package ads.callback;

import android.app.Application;

import base.AdUtilsBase;

import consent.GoogleMobileAdsConsentManager;

import fxc.dev.common.premium.PremiumManager;
import fxc.dev.fox_ads.AdsManager;
import fxc.dev.fox_ads.PrepareLoadingAdsDialog;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

import tracking.Tracker;

public final class InterstitialAdManager extends AdUtilsBase
{
    public final Application application;
    public final AdsManager adController;
    public final Tracker settings;

    /**
     * Loading dialog read by DeferredTask case 0, which dismisses it only while it is showing and
     * its activity is not destroyed; the field stays null until something assigns it.
     */
    public PrepareLoadingAdsDialog dialog;

    public final GoogleMobileAdsConsentManager consentManager;

    public final String interstitialAdId;

    public boolean awaitingShow;

    public InterstitialAd interstitialAd;

    public InterstitialAdManager(
            String interstitialAdId,
            Application context,
            AdsManager adManager,
            PremiumManager consentPreferences,
            Tracker analyticsTracker,
            GoogleMobileAdsConsentManager googleMobileAdsConsentManager
    )
    {
        super(consentPreferences, analyticsTracker);
        // Only the id, the application and the consent manager are null-checked. adManager,
        // consentPreferences and analyticsTracker are taken as given, and analyticsTracker is also
        // passed to the superclass.
        Intrinsics.checkNotNullParameter(interstitialAdId, "interstitialAdId");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(googleMobileAdsConsentManager, "googleMobileAdsConsentManager");
        this.interstitialAdId = interstitialAdId;
        this.application = context;
        this.adController = adManager;
        this.settings = analyticsTracker;
        this.consentManager = googleMobileAdsConsentManager;
    }
}
