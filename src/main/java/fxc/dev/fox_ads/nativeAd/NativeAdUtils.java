/*
 * Holds a state flow of native ads that starts as an empty list. It also exposes nativeAdsFlow,
 * which a helper derives from that state flow together with the premium manager's premium state.
 */
package fxc.dev.fox_ads.nativeAd;

import base.AdUtilsBase;

import com.google.android.gms.ads.nativead.NativeAd;

import consent.GoogleMobileAdsConsentManager;

import tracking.Tracker;

import android.app.Application;

import fxc.dev.common.premium.PremiumManager;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdUtils extends AdUtilsBase {
    /**
     * The loaded single native ads; nativeAdsFlow reads them.
     */
    public final MutableStateFlow<List<NativeAd>> nativeAds;
    public final Flow<List<NativeAd>> nativeAdsFlow;

    public NativeAdUtils(Application application, PremiumManager premiumManager, Tracker tracker, GoogleMobileAdsConsentManager googleMobileAdsConsentManager) {
        super(premiumManager, tracker);
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(googleMobileAdsConsentManager, "googleMobileAdsConsentManager");
        StateFlowKt.MutableStateFlow(new LinkedHashMap());
        // Starts empty, so collectors of nativeAdsFlow begin from an empty list until a new list
        // is set here.
        this.nativeAds = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        // nativeAdsFlow is bound to this nativeAds instance, so new ads reach it only through
        // nativeAds.setValue.
        this.nativeAdsFlow = NativeAdUtilsNativeAdsFlow1Kt.nativeAdsFlow(this.nativeAds, premiumManager.premiumState);
    }
}
