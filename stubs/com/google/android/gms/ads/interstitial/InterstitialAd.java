// Stand-in for Google Mobile Ads' InterstitialAd: load answers on the main looper with a loaded ad;
// show() plays the content callbacks (see FullScreenAds).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAds;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public class InterstitialAd {
    private final String adUnitId;
    private final ResponseInfo responseInfo = new ResponseInfo();
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;

    protected InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Always answers with a loaded ad; the SDK fetches one and may report a load failure.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        FullScreenAds.answerLoad(loadCallback, new InterstitialAd(adUnitId));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    /**
     * Stored but never called in this stub; the SDK reports impression revenue to it.
     */
    public void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
        this.onPaidEventListener = onPaidEventListener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void show(Activity activity) {
        FullScreenAds.show(fullScreenContentCallback, null);
    }
}
