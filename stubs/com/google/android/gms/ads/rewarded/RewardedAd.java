// Stand-in for Google Mobile Ads' RewardedAd: load answers on the main looper with a loaded ad;
// show() plays the content callbacks and grants RewardItem.DEFAULT_REWARD before the dismissal (see
// FullScreenAds).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAds;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;

public class RewardedAd {
    private final String adUnitId;
    private final ResponseInfo responseInfo = new ResponseInfo();
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;

    protected RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        FullScreenAds.answerLoad(loadCallback, new RewardedAd(adUnitId));
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    /**
     * The listener is only stored and this stub never calls it, while the SDK reports each paid
     * event of the ad through it.
     */
    public void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
        this.onPaidEventListener = onPaidEventListener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /**
     * The activity is ignored here.
     */
    public void show(Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener) {
        FullScreenAds.show(fullScreenContentCallback, () -> onUserEarnedRewardListener.onUserEarnedReward(RewardItem.DEFAULT_REWARD));
    }
}
