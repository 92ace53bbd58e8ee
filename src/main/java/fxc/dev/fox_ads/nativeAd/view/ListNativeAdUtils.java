package fxc.dev.fox_ads.nativeAd.view;

import A4.CallbackWrapper;

import B3.VariantObject;

import H7.FlowHelper;
import H7.PremiumStateConverter;

import N2.AdLoader;
import N2.NativeAdLoaderBuilder;
import N2.NativeAdOptionsWrapper;

import N6.BaseAdManager;

import T6.NativeAdListener;

import V6.GoogleMobileAdsConsentManager;

import W2.Log2;

import a7.Tracker;

import android.app.Application;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzga;
import com.facebook.ads.internal.dynamicloading2.zzbfl;

import fxc.dev.common.premium.PremiumManager;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.g_2;
import kotlinx.coroutines.flow.i;

import v7.Intrinsics;

public final class ListNativeAdUtils extends BaseAdManager {
    public final int adCount;
    public final ArrayList ads;
    public final i adsSource;
    public final g_2 adsFlow;
    public final AdLoader adLoader;
    public final GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    public final Tracker trackingManager;

    /**
     * The loader is built once here. The ad unit id and options are fixed for this instance's
     * lifetime.
     */
    public ListNativeAdUtils(String nativeAdId, int adCount, Application application, PremiumManager premiumManager, Tracker tracker, GoogleMobileAdsConsentManager googleMobileAdsConsentManager) {
        super(premiumManager, tracker);
        Intrinsics.checkNotNullParameter(nativeAdId, "nativeAdId");
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(googleMobileAdsConsentManager, "googleMobileAdsConsentManager");
        this.adCount = adCount;
        this.trackingManager = tracker;
        this.googleMobileAdsConsentManager = googleMobileAdsConsentManager;
        this.ads = new ArrayList();
        // Kept as a field, unlike in NativeAdUtils, so loaded ads can be pushed into the source
        // that adsFlow reads.
        i source = FlowHelper.createStateFlow(EmptyList.b);
        this.adsSource = source;
        this.adsFlow = new g_2(source, new PremiumStateConverter(premiumManager.premiumState), new ListNativeAdUtils$nativeAdsFlow$1(3, null));
        VariantObject variantObject = new VariantObject(7);
        NativeAdOptionsWrapper nativeAdOptionsWrapper = new NativeAdOptionsWrapper(variantObject);
        NativeAdListener nativeAdListener = new NativeAdListener(this);
        NativeAdLoaderBuilder nativeAdLoaderBuilder = new NativeAdLoaderBuilder(application, nativeAdId);
        // Callbacks and options must be set before build(). The built loader takes the builder's
        // state at that point.
        nativeAdLoaderBuilder.setAdLoadedCallback(new CallbackWrapper(this, 8));
        nativeAdLoaderBuilder.setAdListener(nativeAdListener);
        // If setting native options fails, this is only logged, and the loader is still built
        // without them.
        try {
            if (false) {
                throw (RemoteException) null;
            }
            nativeAdLoaderBuilder.remote.Z2(new zzbfl(4, false, -1, false, 1, new zzga(nativeAdOptionsWrapper), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            Log2.logException("Failed to specify native ad options", e);
        }
        // Built last so that the load callback, listener and options are all in place.
        this.adLoader = nativeAdLoaderBuilder.build();
    }
}
