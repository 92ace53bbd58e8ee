/*
 * Builds the single AdsManager at app startup through androidx.startup, after the Timber, premium
 * and tracking initializers. create casts the context to Application, fetches the tracker and
 * premium manager singletons, refuses a second run and publishes the new manager in
 * AdsManager.instance. Only then does it fill in the consent manager and the ad utilities. Every
 * utility gets the same consent manager, tracker and premium manager, and the interstitial ones
 * also get the AdsManager itself.
 */
package fxc.dev.fox_ads.initializer;

import androidx.startup.Initializer;

import ads.callback.InterstitialAdManager;
import ads.mediation.NativeAdLoader;

import consent.GoogleMobileAdsConsentManager;

import tracking.Tracker;

import android.app.Application;
import android.content.Context;

import fxc.dev.common.premium.PremiumInitializer;
import fxc.dev.common.premium.PremiumManager;
import fxc.dev.common.utils.timber.TimberInitializer;
import fxc.dev.fox_ads.AdsManager;
import fxc.dev.fox_ads.R;
import fxc.dev.fox_ads.interstitlaAd.BackgroundInterstitialAdUtils;
import fxc.dev.fox_ads.nativeAd.NativeAdUtils;
import fxc.dev.fox_ads.nativeAd.view.ListNativeAdUtils;
import fxc.dev.fox_ads.rewardedAd.RewardedAdController;
import fxc.dev.fox_tracking.initializer.TrackingInitializer;

import interstitial.InterstitialAdUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class FoxAdsInitializer implements Initializer<AdsManager> {
    @Override // startup.Initializer
    public final List dependencies() {
        // androidx.startup runs these initializers before create, which is why create can read the
        // tracker and premium manager singletons.
        return CollectionsKt.listOf(new Class[]{TimberInitializer.class, PremiumInitializer.class, TrackingInitializer.class});
    }

    @Override // startup.Initializer
    public final AdsManager create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The cast relies on androidx.startup passing the application context; any other Context
        // would throw ClassCastException here.
        Application application = (Application) context;
        Tracker tracker = Tracker.Companion.getInstance();
        PremiumManager premiumManager = PremiumManager.getInstance();
        Intrinsics.checkNotNullParameter(premiumManager, "premiumManager");
        // A second create, for example a manual call after startup has already run this
        // initializer, hits this AssertionError because the instance is already set.
        if (AdsManager.instance != null) {
            throw new AssertionError("You already initialized me");
        }
        AdsManager adsManager = new AdsManager(application, tracker, premiumManager);
        // The instance is published before the utilities are attached, so anything that reads
        // AdsManager.instance during the rest of create sees a manager whose ad fields are still
        // unset.
        AdsManager.instance = adsManager;
        // The ad utilities, created here on the main thread; InitializeMobileAdsSdkTask loads them.
        GoogleMobileAdsConsentManager consentManager = new GoogleMobileAdsConsentManager(application);
        adsManager.consentManager = consentManager;
        // The open interstitial takes one unit id, while the regular and backward interstitials
        // below each take three, read from string resources: high floor, medium floor and all
        // prices.
        adsManager.openInterstitialAdUtils = new InterstitialAdManager(application.getString(R.string.ads_interstitial_open), application, adsManager, premiumManager, tracker, consentManager);
        adsManager.interstitialAdUtils = new InterstitialAdUtils(application.getString(R.string.ads_interstitial_high_floor), application.getString(R.string.ads_interstitial_medium_floor), application.getString(R.string.ads_interstitial_all_prices), application, adsManager, premiumManager, tracker, consentManager);
        adsManager.backwardInterstitialAdUtils = new InterstitialAdUtils(application.getString(R.string.ads_interstitial_backward_high_floor), application.getString(R.string.ads_interstitial_backward_medium_floor), application.getString(R.string.ads_interstitial_backward_all_prices), application, adsManager, premiumManager, tracker, consentManager);
        adsManager.nativeAdLoader = new NativeAdLoader(premiumManager, tracker, consentManager);
        adsManager.nativeAdUtils = new NativeAdUtils(application, premiumManager, tracker, consentManager);
        // The list native utility gets 5 as its adCount.
        adsManager.listNativeAdUtils = new ListNativeAdUtils(application.getString(R.string.ads_native_common), 5, application, premiumManager, tracker, consentManager);
        adsManager.rewardAdUtils = new RewardedAdController(application.getString(R.string.ads_rewarded), application, premiumManager, tracker, consentManager);
        adsManager.backgroundInterstitialAdUtils = new BackgroundInterstitialAdUtils(application.getString(R.string.ads_interstitial_background), application, adsManager, premiumManager, tracker, consentManager, CollectionsKt.emptyList());
        Timber.d("AdsManager created");
        return adsManager;
    }
}
