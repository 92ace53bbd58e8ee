// Part of the Google Mobile Ads stand-in (not an SDK class): how the stand-in interstitial and
// rewarded ads answer. A load answers on the main looper with a loaded ad. One main-looper turn after
// show(), the content callback hears, in order: shown, impression, the reward (rewarded ads only) and
// dismissed, so the app's flows go on as after a real ad.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class FullScreenAds {
    private FullScreenAds() {
    }

    public static <T> void answerLoad(AdLoadCallback<T> callback, T ad) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }

    public static void show(FullScreenContentCallback callback, Runnable reward) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (reward != null) {
                reward.run();
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
