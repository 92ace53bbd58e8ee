package fxc.dev.app.ui.base;

import settings.AdConfig;
import app.settings.AdSettings;

import A7.h;

import listeners.NoInternetCallback;

import interstitial.InterstitialAdUtils;

import ads.mediation.NativeAdLoader;

import nointernet.NoInternetDialogProperties;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleRegistry;

import com.foxcode.android.common.nointernet.ui.NoInternetDialog;
import com.google.android.gms.ads.nativead.NativeAd;

import fxc.dev.fox_ads.AdsManager;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import g.g_2;

import u7.a_2;
import u7.l_2;

public abstract class BaseActivity extends g_2 {
    public NativeAd nativeAd;
    public long lastAdShownTime;
    public final ViewBindingHolderImpl bindingHolder = new ViewBindingHolderImpl<>();

    public final G0.a_2 withBinding(final l_2 block) {
        return bindingHolder.requireBinding(block);
    }

    /**
     * Same flow as showInterstitialAd but through backwardInterstitialAdUtils. Both read the same
     * pref and ad type.
     */
    public final void showBackwardInterstitialAd(final a_2 onAdsShowed) {
        AdSettings adSettings = AdSettings.INSTANCE;
        h property = AdSettings.properties[8];
        if ((Boolean) AdSettings.showInterstitialAdPref.getValue(adSettings, property)) {
            InterstitialAdUtils backwardInterstitialAdUtils = AdsManager.Companion.getInstance().backwardInterstitialAdUtils;
            String adType = adSettings.getAbTypeInterstitialAd2();
            BaseActivity$showBackwardInterstitialAd$2 onClosed = new BaseActivity$showBackwardInterstitialAd$2(onAdsShowed);
            backwardInterstitialAdUtils.show(this, adType, BaseActivity$showBackwardInterstitialAd$1.INSTANCE, onClosed);
        } else {
            // With interstitials off, the callback runs at once so the caller still proceeds.
            onAdsShowed.a();
        }
    }

    public final void showInterstitialAd(final a_2 onAdsShowed) {
        AdSettings adSettings = AdSettings.INSTANCE;
        h property = AdSettings.properties[8];
        if ((Boolean) AdSettings.showInterstitialAdPref.getValue(adSettings, property)) {
            InterstitialAdUtils interstitialAdUtils = AdsManager.Companion.getInstance().interstitialAdUtils;
            String adType = adSettings.getAbTypeInterstitialAd2();
            BaseActivity$showInterstitialAd$2 onClosed = new BaseActivity$showInterstitialAd$2(onAdsShowed);
            interstitialAdUtils.show(this, adType, BaseActivity$showInterstitialAd$1.INSTANCE, onClosed);
        } else {
            // With interstitials off, the callback runs at once so the caller still proceeds.
            onAdsShowed.a();
        }
    }

    public abstract G0.a_2 inflateBinding(LayoutInflater inflater);

    public abstract BaseViewModel getViewModel();

    public abstract void initViews(Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        G0.a_2 binding = inflateBinding(layoutInflater);
        String name = v7.h.a(getClass()).b();
        LifecycleRegistry lifecycle = this.b;
        // bind must come before initViews below, so withBinding works inside initViews; swapping
        // the order makes it throw.
        setContentView(bindingHolder.bind(binding, lifecycle, name));
        com.google.android.play.core.appupdate.b_2.d(a(), null, new BaseActivity$onCreate$1(this), 3);
        initViews(bundle);
        // The blank title, texts and null listener are all overwritten below; only cancelable =
        // false keeps its value.
        NoInternetDialogProperties properties = new NoInternetDialogProperties();
        properties.title = "";
        properties.message = "";
        properties.positiveButtonText = "";
        properties.negativeButtonText = "";
        properties.cancelable = false;
        properties.listener = null;
        properties.title = getString(2131951868);
        properties.message = getString(2131951867);
        properties.positiveButtonText = getString(2131951870);
        properties.negativeButtonText = getString(2131951869);
        properties.listener = new NoInternetCallback();
        // Constructed only for its effect on this lifecycle; no reference is kept.
        new NoInternetDialog(this, lifecycle, properties);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.a();
        }
    }

    /**
     * lastAdShownTime is compared with epoch milliseconds. While it is still 0, the first call
     * passes the interval check. Example: interval 30000, last ad 20000 ms ago: nothing loads.
     */
    public final void loadSingleNativeAd(final ViewNativeAd viewNativeAd, int adPlaceholderText) {
        // Skip while the reload interval has not passed yet
        if (System.currentTimeMillis() - this.lastAdShownTime < D7.a_2.d(AdConfig.nativeAdInterval) || android.support.v4.media.session.f_2.j().a()) {
            return;
        }
        if (android.support.v4.media.session.f_2.j().a()) {
            com.bumptech.glide.d_2.n(viewNativeAd);
            return;
        }
        NativeAdLoader loaderAdUtils = AdsManager.Companion.getInstance().getNativeAdLoader();
        final BaseActivity$loadSingleNativeAd$2 baseActivity$loadSingleNativeAd$2 = new BaseActivity$loadSingleNativeAd$2(this, viewNativeAd);
        loaderAdUtils.load(this, adPlaceholderText, 1, BaseActivity$loadSingleNativeAd$1.INSTANCE, baseActivity$loadSingleNativeAd$2);
    }

    /**
     * Like loadSingleNativeAd but without the interval check, always with a fixed resource id.
     */
    public final void loadSingleNativeAdNoDelay(final ViewNativeAd viewNativeAd) {
        if (android.support.v4.media.session.f_2.j().a()) {
            com.bumptech.glide.d_2.n(viewNativeAd);
            return;
        }
        NativeAdLoader loaderAdUtils = AdsManager.Companion.getInstance().getNativeAdLoader();
        final BaseActivity$loadSingleNativeAdNoDelay$2 baseActivity$loadSingleNativeAdNoDelay$2 = new BaseActivity$loadSingleNativeAdNoDelay$2(this, viewNativeAd);
        loaderAdUtils.load(this, 2131951683, 1, BaseActivity$loadSingleNativeAdNoDelay$1.INSTANCE, baseActivity$loadSingleNativeAdNoDelay$2);
    }
}
