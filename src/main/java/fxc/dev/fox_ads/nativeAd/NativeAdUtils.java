package fxc.dev.fox_ads.nativeAd;

import H7.FlowHelper;
import H7.PremiumStateConverter;

import N6.BaseAdManager;

import V6.GoogleMobileAdsConsentManager;

import a7.Tracker;

import android.app.Application;

import fxc.dev.common.premium.PremiumManager;

import java.util.LinkedHashMap;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.g_2;

import v7.Intrinsics;

public final class NativeAdUtils extends BaseAdManager {
    public final g_2 nativeAdsFlow;

    public NativeAdUtils(Application application, PremiumManager premiumManager, Tracker tracker, GoogleMobileAdsConsentManager googleMobileAdsConsentManager) {
        super(premiumManager, tracker);
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(googleMobileAdsConsentManager, "googleMobileAdsConsentManager");
        FlowHelper.createStateFlow(new LinkedHashMap());
        // The ad list starts empty. Collectors get it combined with the current premium state.
        this.nativeAdsFlow = new g_2(FlowHelper.createStateFlow(EmptyList.b), new PremiumStateConverter(premiumManager.premiumState), new NativeAdUtils$nativeAdsFlow$1(3, null));
    }
}
