/*
 * When onCompletion is called, it starts the mobile ads SDK with the interstitial A/B type from
 * AdSettings. It then launches a coroutine in the splash activity's lifecycle scope to run
 * splashOnCompletion.
 */
package fxc.dev.app.ui.splash;

import app.settings.AdSettings;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import fxc.dev.fox_ads.AdsManager;

public final class SplashInitializer {
    public final SplashActivity activity;

    public SplashInitializer(SplashActivity activity) {
        this.activity = activity;
    }

    public final void onCompletion() {
        AdsManager adsSdkUtil = AdsManager.Companion.getInstance();
        // The SDK start is requested before the coroutine is launched.
        adsSdkUtil.initializeMobileAdsSdk(AdSettings.INSTANCE.getAbTypeInterstitialAd2());
        SplashActivity splashActivity = this.activity;
        // The lifecycle scope cancels the coroutine if the activity is destroyed; DEFAULT start
        // schedules it at once.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(splashActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SplashCompletionKt.splashOnCompletion(splashActivity, continuation));
    }
}
