package fxc.dev.app.ui.splash;

import app.settings.AdSettings;

import androidx.lifecycle.l_2;

import fxc.dev.fox_ads.AdsManager;

public final class SplashInitializer {
    public final SplashActivity activity;

    public SplashInitializer(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * The ads SDK is initialized with the A/B interstitial type before the follow-up coroutine is
     * launched.
     */
    public final void onCompletion() {
        AdsManager adsSdkUtil = AdsManager.Companion.getInstance();
        adsSdkUtil.initializeMobileAdsSdk(AdSettings.INSTANCE.getAbTypeInterstitialAd2());
        SplashActivity splashActivity = this.activity;
        kotlinx.coroutines.a_2.c(l_2.f(splashActivity), null, null, new SplashActivity$init$2$onCompletion$1(splashActivity, null), 3);
    }
}
