package fxc.dev.fox_ads.rewardedAd;

import N2.LoadError;

import X2.BaseCallback;

import com.facebook.ads.internal.dynamicloading2.Fc;

import fxc.dev.fox_ads.extensions.AdRevenueExtensions;

import g1.EventLogger;

import o8.EventLoggerHolder;

import u7.Callback;
import u7.ResultCallback;

import v7.Intrinsics;

/**
 * Loads a rewarded ad and routes the outcome to the failure or success callback given by its
 * manager.
 */
public final class RewardedAdLoadCallback extends BaseCallback {
    public final Callback failureCallback;
    public final RewardedAdUtils adManager;
    public final ResultCallback successCallback;

    public RewardedAdLoadCallback(Callback callback, RewardedAdUtils adManager, ResultCallback resultCallback) {
        this.failureCallback = callback;
        this.adManager = adManager;
        this.successCallback = resultCallback;
    }

    @Override // X2.BaseCallback
    public final void onAdFailedToLoad(LoadError loadError) {
        Intrinsics.checkNotNullParameter(loadError, "adError");
        // The failure callback must be the showRewardedAd failure handler, or the cast in the next
        // call throws.
        EventLoggerHolder.logger.getClass();
        EventLogger.logWarning(new Object[0]);
        ((RewardedAdUtils$showRewardedAd$2) this.failureCallback).run();
    }

    @Override // X2.BaseCallback
    public final void onAdLoaded(Object obj) {
        Fc fc = (Fc) obj;
        Intrinsics.checkNotNullParameter(fc, "rewardedAd");
        EventLoggerHolder.logger.getClass();
        EventLogger.log(new Object[0]);
        // Revenue tracking is attached before the ad goes to the success callback, so paid events
        // raised while showing are captured.
        AdRevenueExtensions.trackRewardedAdRevenue(fc, this.adManager.trackingManager);
        ((RewardedAdUtils$showRewardedAd$1) this.successCallback).invoke(fc);
    }
}
