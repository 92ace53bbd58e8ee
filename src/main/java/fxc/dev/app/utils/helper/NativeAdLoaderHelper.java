package fxc.dev.app.utils.helper;

import ads.mediation.NativeAdLoader;

import settings.AppSettings;

import flow.FlowUtils;

import android.app.Activity;
import android.support.v4.media.session.f_2;

import config.ConfigHelper;

import logging.EventLogger;

import logsupport.EventLoggerHolder;

import fxc.dev.fox_ads.AdsManager;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.i;

public final class NativeAdLoaderHelper {
    public final Activity activity;
    public final int adLayoutId;
    public final long refreshIntervalMs;
    public final int adCount;
    public long lastLoadTime;
    public boolean isLoading;
    public final ArrayList ads;
    public final i adsState;

    public NativeAdLoaderHelper(Activity activity) {
        // The interval is read once here, so a later change to the setting only affects new
        // instances.
        long refreshIntervalMs = ConfigHelper.toMillis(AppSettings.adRefreshInterval);
        this.activity = activity;
        this.adLayoutId = 2131951687;
        this.refreshIntervalMs = refreshIntervalMs;
        this.adCount = 5;
        this.ads = new ArrayList<>();
        // The state starts as an empty list.
        this.adsState = FlowUtils.mutableStateFlow(EmptyList.INSTANCE);
    }

    // Loads a batch of native ads once the refresh interval has passed, unless ads are disabled.
    public final void loadAds() {
        // lastLoadTime starts at 0, so the first call passes the time check. With a 30000 ms
        // interval, a call 20000 ms after the last load does nothing.
        if (System.currentTimeMillis() - lastLoadTime >= refreshIntervalMs && !f_2.j().a() && activity != null) {
            EventLogger logger = EventLoggerHolder.logger;
            Object[] args = new Object[0];
            logger.getClass();
            EventLogger.log(args);
            // The time is stamped before the request, so repeated calls within the interval are
            // skipped even while this load is still pending.
            lastLoadTime = System.currentTimeMillis();
            NativeAdLoader nativeAdLoader = AdsManager.Companion.getInstance().getNativeAdLoader();
            ListNativeAdLoaderHelper$loadMultiNativeAds$2 onLoaded = new ListNativeAdLoaderHelper$loadMultiNativeAds$2(this);
            int adCount = this.adCount;
            ListNativeAdLoaderHelper$loadMultiNativeAds$1 onStart = ListNativeAdLoaderHelper$loadMultiNativeAds$1.INSTANCE;
            nativeAdLoader.loadNativeAds(activity, this.adLayoutId, adCount, onStart, onLoaded);
        }
    }
}
