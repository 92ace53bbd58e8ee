/*
 * Throttles batch requests for native ads for one activity. Each loadAds call asks the shared
 * loader from AdsManager for adCount ads, but only when refreshIntervalMs has passed since the
 * last request, PremiumManager reports not premium and an activity is present. The success
 * callback receives this helper, and the failure callback is a shared singleton.
 */
package fxc.dev.app.utils.helper;

import ads.mediation.NativeAdLoader;

import settings.AdConfig;

import com.google.android.gms.ads.nativead.NativeAd;

import android.app.Activity;
import fxc.dev.common.premium.PremiumManager;

import timber.log.Timber;

import fxc.dev.fox_ads.AdsManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NativeAdLoaderHelper {
    public final Activity activity;
    public final int adLayoutId;
    public final long refreshIntervalMs;
    public final int adCount;
    public long lastLoadTime;
    public boolean isLoading;
    public final ArrayList<NativeAd> ads;
    public final MutableStateFlow<List<NativeAd>> adsState;

    public NativeAdLoaderHelper(Activity activity) {
        // The interval is copied from AdConfig once, at construction, so later changes to
        // AdConfig.nativeAdInterval don't reach this instance.
        long refreshIntervalMs = AdConfig.nativeAdInterval;
        this.activity = activity;
        this.adLayoutId = 2131951687;
        this.refreshIntervalMs = refreshIntervalMs;
        this.adCount = 5;
        this.ads = new ArrayList<>();
        this.adsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    }

    // Loads a batch of native ads once the refresh interval has passed, unless ads are disabled.
    public final void loadAds() {
        // lastLoadTime starts at 0, so the first call passes. With an interval of 30000 ms, a call
        // 20000 ms after the last request is skipped.
        if (System.currentTimeMillis() - lastLoadTime >= refreshIntervalMs && !PremiumManager.getInstance().isPremium() && activity != null) {
            Timber.d("loading %d native ads", adCount);
            // The time is stamped before the request, so a failed load also waits out the full
            // interval.
            lastLoadTime = System.currentTimeMillis();
            NativeAdLoader nativeAdLoader = AdsManager.Companion.getInstance().getNativeAdLoader();
            ListNativeAdLoaderHelperLoadMultiNativeAds2 onLoaded = new ListNativeAdLoaderHelperLoadMultiNativeAds2(this);
            int adCount = this.adCount;
            ListNativeAdLoaderHelperLoadMultiNativeAds1 onFailed = ListNativeAdLoaderHelperLoadMultiNativeAds1.INSTANCE;
            nativeAdLoader.load(activity, this.adLayoutId, adCount, onFailed, onLoaded);
        }
    }
}
