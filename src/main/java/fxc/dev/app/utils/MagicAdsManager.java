package fxc.dev.app.utils;

import app.settings.AdSettings;

import ads.callback.AdEventCallback;
import ads.callback.InterstitialAdManager;
import interstitial.ShowAdRunnable;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.M_2;

import ads.ResultHandler;

import config.ConfigHelper;

import fxc.dev.fox_ads.AdsManager;
import fxc.dev.fox_ads.LoadingAdsDialog;

import host.HostActivity;

import logging.EventLoggerHolder;

import logs.EventLogger;

import functions.Callback;

import v7.Intrinsics;

public abstract class MagicAdsManager {
    // Shows the open interstitial ad when it is enabled and ready; otherwise continues with onSuccess.
    public static final void showOpenInterAd(HostActivity activity, Callback onSuccess, final Callback onAdsShowed) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onAdsShowed, "onAdsShowed");
        AdSettings adSettings = AdSettings.INSTANCE;
        adSettings.getClass();
        if (((Boolean) AdSettings.showOpenInterstitialAdPref.readValue(adSettings, AdSettings.properties[7])).booleanValue()) {
            InterstitialAdManager interstitialAdManager = AdsManager.Companion.getInstance().openInterstitialAdUtils;
            if (interstitialAdManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("openInterstitialAdUtils");
                throw null;
            }
            MagicAdsManager$showOpenInterAd$1 defaultOnAdsShowed = MagicAdsManager$showOpenInterAd$1.b;
            Intrinsics.checkNotNullParameter(defaultOnAdsShowed, "onAdsShowed");
            // While an ad is already showing, this returns without calling either callback.
            if (interstitialAdManager.isShowingAd) {
                return;
            }
            // Each refusal below logs and then calls onSuccess, so the caller always goes on.
            if (!interstitialAdManager.canShowAd()) {
                EventLoggerHolder.logger.getClass();
                EventLogger.log(new Object[0]);
                onSuccess.invoke();
                return;
            }
            if (interstitialAdManager.loadedAd == null) {
                EventLoggerHolder.logger.getClass();
                EventLogger.log(new Object[0]);
                onSuccess.invoke();
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();
            AdsManager adsManager = interstitialAdManager.adsManager;
            // Throttle: if toMillis gives 30 000 and the last ad was shown 12 000 ms ago, this ad
            // is skipped.
            if (currentTimeMillis - adsManager.lastShownAt < ConfigHelper.toMillis(adsManager.showInterval)) {
                EventLoggerHolder.logger.getClass();
                EventLogger.log(new Object[0]);
                onSuccess.invoke();
                return;
            }
            ResultHandler resultHandler = interstitialAdManager.loadedAd;
            if (resultHandler != null) {
                // The callback is set before the ad shows, so its events can reach onSuccess.
                resultHandler.setCallback(new AdEventCallback(interstitialAdManager, onSuccess, defaultOnAdsShowed, 1));
            }
            Lifecycle.State state = M_2.k.h.d;
            // RESUMED is the highest state, so this passes only while the activity is resumed;
            // otherwise the flow continues without an ad.
            if (state.compareTo(Lifecycle.State.RESUMED) >= 0) {
                adsManager.setAdShowing(true);
                try {
                    Dialog loadingDialog = interstitialAdManager.loadingDialog;
                    // An earlier loading dialog is dismissed first, so only one is ever on screen.
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        Dialog loadingDialog2 = interstitialAdManager.loadingDialog;
                        Intrinsics.checkNotNull(loadingDialog2);
                        loadingDialog2.dismiss();
                    }
                    LoadingAdsDialog loadingAdsDialog = new LoadingAdsDialog(activity);
                    interstitialAdManager.loadingDialog = loadingAdsDialog;
                    loadingAdsDialog.show();
                } catch (Exception e) {
                    // If the dialog cannot be shown, the ad is still posted below.
                    interstitialAdManager.loadingDialog = null;
                    e.printStackTrace();
                }
                // The ad is shown 500 ms later on the main thread, after the loading dialog has
                // appeared.
                new Handler(Looper.getMainLooper()).postDelayed(new ShowAdRunnable(activity, interstitialAdManager, onSuccess, 0), 500L);
                return;
            }
            onSuccess.invoke();
            return;
        }
        onSuccess.invoke();
    }
}
