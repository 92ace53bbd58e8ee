/*
 * Central holder for the app's ads. Construction stores the application, tracker and premium
 * manager, sets both delays to their defaults and attaches the process-wide AdCache. The SDK
 * start-up is launched at most once per instance through initializeMobileAdsSdk. The static
 * instance field backs getInstance and must be set before any caller reaches it.
 */
package fxc.dev.fox_ads;

import ads.callback.InterstitialAdManager;
import interstitial.InterstitialAdUtils;

import android.app.Application;

import cache.AdCache;

import kotlin.jvm.internal.Intrinsics;

import consent.GoogleMobileAdsConsentManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.time.DurationUnitKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import fxc.dev.common.premium.PremiumManager;

import fxc.dev.fox_ads.interstitlaAd.BackgroundInterstitialAdUtils;

import fxc.dev.fox_ads.nativeAd.NativeAdUtils;

import fxc.dev.fox_ads.nativeAd.view.ListNativeAdUtils;

import fxc.dev.fox_ads.rewardedAd.RewardedAdController;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.time.DurationUnit;

import ads.mediation.NativeAdLoader;

import kotlinx.coroutines.Dispatchers;

import tracking.Tracker;

/**
 * Holds the ad loaders and shared ad state; the loaders are assigned after construction, and
 * getNativeAdLoader throws if read before that.
 */
public final class AdsManager {
    /**
     * The field is volatile, so a manager assigned on one thread is visible to
     * Companion.getInstance on other threads without locking.
     */
    public static volatile AdsManager instance;
    public static final Companion Companion = new Companion();
    public static final long DEFAULT_INTERSTITIAL_DELAY;
    public static final long DEFAULT_REWARDED_DELAY;
    /**
     * These start at the defaults below and, being plain fields, can be changed after
     * construction.
     */
    public long interstitialDelay;
    public long rewardedDelay;
    public InterstitialAdManager openInterstitialAdUtils;
    public InterstitialAdUtils interstitialAdUtils;
    public InterstitialAdUtils backwardInterstitialAdUtils;
    public NativeAdLoader nativeAdLoader;
    public ListNativeAdUtils listNativeAdUtils;
    public NativeAdUtils nativeAdUtils;
    public BackgroundInterstitialAdUtils backgroundInterstitialAdUtils;
    public RewardedAdController rewardAdUtils;
    public GoogleMobileAdsConsentManager consentManager;
    public long lastShownTime;
    public final Application application;
    public final Tracker tracker;
    public final PremiumManager premiumManager;
    /**
     * The flag is atomic, so a setPaused call on one thread is seen by readers on other threads.
     */
    public final AtomicBoolean paused;
    public final AdCache cache;
    /**
     * This flag guards initializeMobileAdsSdk so the SDK start-up is launched only once per
     * manager.
     */
    public final AtomicBoolean initStarted;

    static {
        DurationUnit durationUnit = DurationUnit.SECONDS;
        // 30 seconds converted through TimeUnit gives 30000 ms, and the rewarded default of 0
        // seconds gives 0 ms.
        DEFAULT_INTERSTITIAL_DELAY = DurationUnitKt.toTimeUnit(durationUnit).toMillis(30);
        DEFAULT_REWARDED_DELAY = DurationUnitKt.toTimeUnit(durationUnit).toMillis(0);
    }

    public AdsManager(Application application, Tracker tracker, PremiumManager premiumManager) {
        this.application = application;
        this.tracker = tracker;
        this.premiumManager = premiumManager;
        this.interstitialDelay = DEFAULT_INTERSTITIAL_DELAY;
        this.rewardedDelay = DEFAULT_REWARDED_DELAY;
        this.paused = new AtomicBoolean(false);
        Object syncLock = AdCache.lock;
        AdCache adCache = AdCache.instance;
        Intrinsics.checkNotNullParameter(application, "context");
        // Double-checked locking: the unlocked read skips the lock once the cache exists, and the
        // second read inside the lock stops two threads that both saw null from each building a
        // cache.
        if (adCache == null) {
            synchronized (syncLock) {
                adCache = AdCache.instance;
                if (adCache == null) {
                    adCache = new AdCache(application);
                    AdCache.instance = adCache;
                }
            }
        }
        // Every manager therefore shares the same AdCache, built from whichever application
        // reached this first.
        this.cache = adCache;
        this.initStarted = new AtomicBoolean(false);
    }

    public static AdsManager getInstance() {
        return Companion.getInstance();
    }

    public final NativeAdLoader getNativeAdLoader() {
        NativeAdLoader nativeAdLoader = this.nativeAdLoader;
        if (nativeAdLoader != null) {
            return nativeAdLoader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("nativeAdLoader");
        throw null;
    }

    public final void initializeMobileAdsSdk(String typeABTesting) {
        Intrinsics.checkNotNullParameter(typeABTesting, "typeABTesting");
        // getAndSet returns the old value, so only the first call sees false and launches; later
        // calls do nothing, even with a different typeABTesting value.
        if (!this.initStarted.getAndSet(true)) {
            // The task runs on the IO dispatcher in a new scope with no parent job, so it is not
            // cancelled when any screen goes away.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new InitializeMobileAdsSdkTask(this, typeABTesting).run(continuation));
        }
    }

    public final void setPaused(boolean isPaused) {
        this.paused.set(isPaused);
    }

    /**
     * Reaches the single AdsManager that FoxAdsInitializer created.
     */
    public static final class Companion {
        public final AdsManager getInstance() {
            AdsManager adsManager = instance;
            if (adsManager == null) {
                throw new IllegalStateException("FoxAdsInitializer has not run");
            }
            return adsManager;
        }
    }
}
