/*
 * Decides whether to show the open interstitial ad or go straight on through onSuccess. The checks
 * run in order: the ad setting, a pending show, whether the ad is enabled, whether one is loaded,
 * the delay since the last show, and whether the app is resumed. Each failed check except the
 * pending show calls onSuccess and stops. When all pass, it sets a full-screen callback that holds
 * both continuations, shows a loading dialog and posts a DeferredTask for 500 ms later.
 */
package fxc.dev.app.utils;

import app.settings.AdSettings;

import ads.callback.AdEventCallback;
import ads.callback.DeferredTask;
import ads.callback.InterstitialAdManager;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import fxc.dev.fox_ads.AdsManager;
import fxc.dev.fox_ads.PrepareLoadingAdsDialog;

import androidx.appcompat.app.AppCompatActivity;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract, and used only through its static method.
 */
public abstract class MagicAdsManager {
    // Shows the open interstitial ad when it is enabled and ready; otherwise continues with onSuccess.
    public static final void showOpenInterAd(AppCompatActivity activity, Function0<Unit> onSuccess, final Function0<Unit> onAdsShowed) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onAdsShowed, "onAdsShowed");
        AdSettings adSettings = AdSettings.INSTANCE;
        adSettings.getClass();
        // With the setting off, control falls to the final onSuccess call.
        if (adSettings.getShowOpenInterstitialAdPref()) {
            InterstitialAdManager interstitialAdManager = AdsManager.Companion.getInstance().openInterstitialAdUtils;
            if (interstitialAdManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("openInterstitialAdUtils");
                throw null;
            }
            // A show is already pending, so it returns without calling either callback.
            if (interstitialAdManager.awaitingShow) {
                return;
            }
            if (!interstitialAdManager.isAdEnabled()) {
                Timber.d("open interstitial off");
                onSuccess.invoke();
                return;
            }
            if (interstitialAdManager.interstitialAd == null) {
                Timber.d("no open interstitial loaded");
                onSuccess.invoke();
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();
            AdsManager adsManager = interstitialAdManager.adController;
            // Example: last shown at 10 000 ms, delay 30 000, now 25 000; 15 000 is less than 30
            // 000, so no ad.
            if (currentTimeMillis - adsManager.lastShownTime < adsManager.interstitialDelay) {
                Timber.d("open interstitial too soon");
                onSuccess.invoke();
                return;
            }
            InterstitialAd resultHandler = interstitialAdManager.interstitialAd;
            if (resultHandler != null) {
                // From here the ad's callback receives both continuations.
                resultHandler.setFullScreenContentCallback(new AdEventCallback(interstitialAdManager, onSuccess, onAdsShowed, 1));
            }
            Lifecycle.State state = ProcessLifecycleOwner.get().getLifecycle().getCurrentState();
            // True only when the process lifecycle is RESUMED, meaning the app is in the
            // foreground.
            if (state.compareTo(Lifecycle.State.RESUMED) >= 0) {
                adsManager.setPaused(true);
                try {
                    Dialog loadingDialog = interstitialAdManager.dialog;
                    // Dismissing an older dialog first leaves only one loading dialog on screen.
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        Dialog loadingDialog2 = interstitialAdManager.dialog;
                        Intrinsics.checkNotNull(loadingDialog2);
                        loadingDialog2.dismiss();
                    }
                    PrepareLoadingAdsDialog loadingAdsDialog = new PrepareLoadingAdsDialog(activity);
                    interstitialAdManager.dialog = loadingAdsDialog;
                    loadingAdsDialog.show();
                } catch (Exception e) {
                    // If the dialog cannot be shown, the field is cleared, but the delayed task is
                    // still posted.
                    interstitialAdManager.dialog = null;
                    e.printStackTrace();
                }
                // Runs on the main thread after 500 ms, once the loading dialog has had time to
                // appear.
                new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(activity, interstitialAdManager, onSuccess, 0), 500L);
                return;
            }
            // The app is not in the foreground, so it continues without showing the ad.
            onSuccess.invoke();
            return;
        }
        onSuccess.invoke();
    }
}
