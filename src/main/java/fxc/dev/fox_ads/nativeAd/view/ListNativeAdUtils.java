/*
 * Loads native ads for one unit id into a growing list and publishes each new snapshot through a
 * state flow; adsFlow is derived from that state flow together with the premium state. The
 * constructor builds a single AdLoader whose callback appends each loaded ad and pushes a copy of
 * the list, while ad events go to an AdEventForwarder. Nothing in the constructor starts a load,
 * so a caller must use adLoader for that.
 */
package fxc.dev.fox_ads.nativeAd.view;

import ads.mediation.AdEventForwarder;

import base.AdUtilsBase;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import consent.GoogleMobileAdsConsentManager;

import tracking.Tracker;

import android.app.Application;

import fxc.dev.common.premium.PremiumManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class ListNativeAdUtils extends AdUtilsBase {
    /**
     * Count supplied by the caller; FoxAdsInitializer passes 5.
     */
    public final int adCount;
    /**
     * Grows with every loaded ad and is not cleared here; the load callback mutates only this
     * list, and adsSource only ever receives copies of it.
     */
    public final ArrayList<NativeAd> ads;
    public final MutableStateFlow<List<NativeAd>> adsSource;
    public final Flow<List<NativeAd>> adsFlow;
    public final AdLoader adLoader;
    public final GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    public final Tracker trackingManager;

    public ListNativeAdUtils(String nativeAdId, int adCount, Application application, PremiumManager premiumManager, Tracker tracker, GoogleMobileAdsConsentManager googleMobileAdsConsentManager) {
        super(premiumManager, tracker);
        Intrinsics.checkNotNullParameter(nativeAdId, "nativeAdId");
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(googleMobileAdsConsentManager, "googleMobileAdsConsentManager");
        this.adCount = adCount;
        this.trackingManager = tracker;
        this.googleMobileAdsConsentManager = googleMobileAdsConsentManager;
        this.ads = new ArrayList<>();
        // Kept as a field, so loaded ads can be pushed into the source that adsFlow reads.
        MutableStateFlow<List<NativeAd>> source = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.adsSource = source;
        this.adsFlow = ListNativeAdUtilsNativeAdsFlow1Kt.nativeAdsFlow(source, premiumManager.premiumState);
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        AdEventForwarder nativeAdListener = new AdEventForwarder(() -> Unit.INSTANCE, this);
        AdLoader.Builder nativeAdLoaderBuilder = new AdLoader.Builder(application, nativeAdId);
        // Callbacks and options must be set before build(). The built loader takes the builder's
        // state at that point.
        // Each loaded ad joins the list, and adsSource gets a copy of the whole list.
        nativeAdLoaderBuilder.forNativeAd(nativeAd -> {
            ads.add(nativeAd);
            // A new ArrayList is needed because a StateFlow ignores a value equal to its current
            // one, and the same mutated list would compare equal and emit nothing. For example,
            // after the third ad, collectors get a new three-element list.
            adsSource.setValue(new ArrayList<>(ads));
        });
        nativeAdLoaderBuilder.withAdListener(nativeAdListener);
        // Video options use the defaults, and AdChoices placement 1 is
        // NativeAdOptions.ADCHOICES_TOP_RIGHT.
        nativeAdLoaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(1).build());
        this.adLoader = nativeAdLoaderBuilder.build();
    }
}
