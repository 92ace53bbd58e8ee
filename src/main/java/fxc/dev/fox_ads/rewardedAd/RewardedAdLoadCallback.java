/*
 * Adapts the SDK's rewarded-ad load callback to two Kotlin function callbacks. On failure it logs
 * the error and runs the failure function. On success it logs, attaches revenue tracking using the
 * controller's tracker, and then hands the ad to the success function.
 */
package fxc.dev.fox_ads.rewardedAd;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

import fxc.dev.fox_ads.extensions.AdRevenueExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class RewardedAdLoadCallback extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback {
    public final Function0<Unit> failureCallback;
    public final RewardedAdController adManager;
    public final Function1<RewardedAd, Unit> successCallback;

    public RewardedAdLoadCallback(Function0<Unit> callback, RewardedAdController adManager, Function1<RewardedAd, Unit> resultCallback) {
        this.failureCallback = callback;
        this.adManager = adManager;
        this.successCallback = resultCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        Intrinsics.checkNotNullParameter(loadError, "adError");
        Timber.w("rewarded ad failed to load: %s", loadError);
        this.failureCallback.invoke();
    }

    @Override
    public final void onAdLoaded(RewardedAd fc) {
        Intrinsics.checkNotNullParameter(fc, "rewardedAd");
        Timber.d("rewarded ad loaded");
        // Revenue tracking is attached before the success function runs, so the paid listener is
        // already in place by the time the caller gets the ad and can show it.
        AdRevenueExtensions.trackRewardedAdRevenue(fc, this.adManager.trackingManager);
        this.successCallback.invoke(fc);
    }
}
