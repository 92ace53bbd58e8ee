package fxc.dev.fox_ads;

import ads.callback.InterstitialAdManager;
import ads.callback.ViewModelHost;

import android.app.Application;

import cache.AdCache;

import checks.NullChecks;

import config.ConfigHelper;

import core.CompanionHolder;
import core.SyncLock;

import coroutines.AdViewHelper;
import coroutines.DispatcherProvider;

import fxc.dev.common.premium.PremiumManager;

import fxc.dev.fox_ads.interstitlaAd.BackgroundInterstitialAdUtils;

import fxc.dev.fox_ads.nativeAd.NativeAdUtils;

import fxc.dev.fox_ads.nativeAd.view.ListNativeAdUtils;

import fxc.dev.fox_ads.rewardedAd.RewardedAdController;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.time.DurationUnit;

import ads.mediation.NativeAdLoader;

import timeutil.DurationHelper;

import tracking.Tracker;

/**
 * Holds the ad loaders and shared ad state; the loaders are assigned after construction, and
 * getSingleNativeAdUtils throws if read before that.
 */
public final class AdsManager {
    public static volatile AdsManager instance;
    public static final CompanionHolder companion = new CompanionHolder(6);
    public static final long DEFAULT_INTERSTITIAL_DELAY;
    public static final long DEFAULT_REWARDED_DELAY;
    public long interstitialDelay;
    public long rewardedDelay;
    public InterstitialAdManager adSettings;
    public ViewModelHost interstitialAd;
    public ViewModelHost interstitialAdFallback;
    public NativeAdLoader singleNativeAdUtils;
    public ListNativeAdUtils nativeAdViewUtils;
    public NativeAdUtils nativeAdUtils;
    public BackgroundInterstitialAdUtils interstitialAdUtils;
    public RewardedAdController rewardedAdUtils;
    public long lastShownTime;
    public final Application application;
    public final Tracker tracker;
    public final PremiumManager premiumManager;
    public final AtomicBoolean paused;
    public final AdCache cache;
    public final AtomicBoolean initStarted;

    static {
        int i = ConfigHelper.initFlag;
        DurationUnit durationUnit = DurationUnit.SECONDS;
        // Default delays: 30 seconds for interstitials, none for rewarded ads; each instance
        // copies them into its own mutable fields.
        DEFAULT_INTERSTITIAL_DELAY = DurationHelper.toDuration(30, durationUnit);
        DEFAULT_REWARDED_DELAY = DurationHelper.toDuration(0, durationUnit);
    }

    public AdsManager(Application application, Tracker tracker, PremiumManager premiumManager) {
        this.application = application;
        this.tracker = tracker;
        this.premiumManager = premiumManager;
        this.interstitialDelay = DEFAULT_INTERSTITIAL_DELAY;
        this.rewardedDelay = DEFAULT_REWARDED_DELAY;
        this.paused = new AtomicBoolean(false);
        SyncLock syncLock = AdCache.lock;
        AdCache adCache = AdCache.instance;
        NullChecks.checkParameter(application, "context");
        // Double-checked creation: one cache is shared by every manager, and the second read under
        // the lock keeps two threads from both creating it.
        if (adCache == null) {
            synchronized (syncLock) {
                adCache = AdCache.instance;
                if (adCache == null) {
                    adCache = new AdCache(application);
                    AdCache.instance = adCache;
                }
            }
        }
        this.cache = adCache;
        this.initStarted = new AtomicBoolean(false);
    }

    public final NativeAdLoader getSingleNativeAdUtils() {
        NativeAdLoader nativeAdLoader = this.singleNativeAdUtils;
        if (nativeAdLoader != null) {
            return nativeAdLoader;
        }
        // Throws the uninitialized-property error, so the throw after it is never reached.
        NullChecks.throwUninitialized("singleNativeAdUtils");
        throw null;
    }

    public final void initializeMobileAdsSdk(String typeABTesting) {
        NullChecks.checkParameter(typeABTesting, "typeABTesting");
        // getAndSet lets only the first call start setup, even under concurrent calls; later
        // calls, whatever typeABTesting they pass, do nothing.
        if (!this.initStarted.getAndSet(true)) {
            // SDK setup runs on the background dispatcher, off the calling thread.
            kotlinx.coroutines.a_2.c(AdViewHelper.createScope(DispatcherProvider.backgroundDispatcher), null, null, new AdsManager$initializeMobileAdsSdk$1(this, typeABTesting, null), 3);
        }
    }

    public final void setPaused(boolean isPaused) {
        this.paused.set(isPaused);
    }
}
