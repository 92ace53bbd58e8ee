// Stand-in for Google Mobile Ads' AdLoader and its Builder: loadAds answers on the main looper with
// the number of native ads asked for, each carrying plain headline, body and call-to-action text.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener;

    AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.onNativeAdLoadedListener = builder.onNativeAdLoadedListener;
    }

    /**
     * Makes up maxNumberOfAds ads on the next main-looper turn and never fails, while the SDK
     * fetches ads over the network.
     */
    public void loadAds(AdRequest adRequest, int maxNumberOfAds) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (int i = 1; i <= maxNumberOfAds; i++) {
                if (onNativeAdLoadedListener != null) {
                    onNativeAdLoadedListener.onNativeAdLoaded(new NativeAd("Stand-in ad " + i, "A native ad of " + adUnitId, "Open"));
                }
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
            this.onNativeAdLoadedListener = onNativeAdLoadedListener;
            return this;
        }

        /**
         * Ignores the listener, so no ad events reach it, unlike the SDK.
         */
        public Builder withAdListener(AdListener adListener) {
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions nativeAdOptions) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
