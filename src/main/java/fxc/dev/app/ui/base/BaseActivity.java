/*
 * Base for activities with view binding and ads. onCreate inflates the subclass binding, ties it
 * to the activity lifecycle through a holder, and sets it as content. It then registers a
 * back-press callback, calls initViews, and builds the no-internet dialog. The interstitial
 * helpers show an ad only when the preference allows it and otherwise run the continuation
 * directly. The native-ad loaders do nothing for premium users, and nativeAd is destroyed with the
 * activity.
 */
package fxc.dev.app.ui.base;

import settings.AdConfig;
import app.settings.AdSettings;

import listeners.NoInternetCallback;

import interstitial.InterstitialAdUtils;

import ads.mediation.NativeAdLoader;

import nointernet.NoInternetDialogProperties;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.foxcode.android.common.nointernet.ui.NoInternetDialog;
import com.google.android.gms.ads.nativead.NativeAd;

import fxc.dev.common.premium.PremiumManager;
import fxc.dev.fox_ads.AdsManager;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    public NativeAd nativeAd;
    /**
     * Millisecond timestamp that loadSingleNativeAd compares with System.currentTimeMillis() to
     * throttle reloads.
     */
    public long lastAdShownTime;
    public final ViewBindingHolderImpl bindingHolder = new ViewBindingHolderImpl<>();

    /**
     * Throws IllegalStateException before onCreate binds the views, or after the lifecycle's
     * destroy event clears them.
     */
    public final VB getBinding() {
        return (VB) bindingHolder.requireBinding(null);
    }

    public final ViewBinding withBinding(final Function1 block) {
        return bindingHolder.requireBinding(block);
    }

    /**
     * Works like showInterstitialAd but uses the backward interstitial helper. onAdsShowed is
     * wrapped as the helper's close callback, or runs at once when interstitials are turned off.
     */
    public final void showBackwardInterstitialAd(final Function0<Unit> onAdsShowed) {
        AdSettings adSettings = AdSettings.INSTANCE;
        if (adSettings.getShowInterstitialAdPref()) {
            InterstitialAdUtils backwardInterstitialAdUtils = AdsManager.Companion.getInstance().backwardInterstitialAdUtils;
            String adType = adSettings.getAbTypeInterstitialAd2();
            BaseActivityShowBackwardInterstitialAd2 onClosed = new BaseActivityShowBackwardInterstitialAd2(onAdsShowed);
            backwardInterstitialAdUtils.show(this, adType, BaseActivityShowBackwardInterstitialAd1.INSTANCE, onClosed);
        } else {
            onAdsShowed.invoke();
        }
    }

    /**
     * When the preference is off, the continuation runs at once, so callers can put navigation
     * inside it whether or not an ad shows.
     */
    public final void showInterstitialAd(final Function0<Unit> onAdsShowed) {
        AdSettings adSettings = AdSettings.INSTANCE;
        if (adSettings.getShowInterstitialAdPref()) {
            InterstitialAdUtils interstitialAdUtils = AdsManager.Companion.getInstance().interstitialAdUtils;
            String adType = adSettings.getAbTypeInterstitialAd2();
            BaseActivityShowInterstitialAd2 onClosed = new BaseActivityShowInterstitialAd2(onAdsShowed);
            interstitialAdUtils.show(this, adType, BaseActivityShowInterstitialAd1.INSTANCE, onClosed);
        } else {
            onAdsShowed.invoke();
        }
    }

    public abstract VB inflateBinding(LayoutInflater inflater);

    /**
     * By default this resolves a plain BaseViewModel scoped to this activity; subclasses can
     * override it to supply their own.
     */
    public BaseViewModel getViewModel() {
        return new ViewModelProvider(this).get(BaseViewModel.class);
    }

    public abstract void initViews(Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        VB binding = inflateBinding(layoutInflater);
        String name = getClass().getSimpleName();
        Lifecycle lifecycle = getLifecycle();
        // The holder observes the lifecycle and drops the binding on its destroy event. The class
        // name only labels the error thrown on early or late access.
        setContentView(bindingHolder.bind(binding, lifecycle, name));
        // Passing a null owner keeps the enabled callback registered for the dispatcher's whole
        // life, instead of tying it to a lifecycle.
        androidx.activity.OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new BaseActivityOnCreate1(this));
        initViews(bundle);
        // The properties are first reset to blank, then filled from string resources. The dialog
        // is given the lifecycle, and no reference to it is kept here.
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
        new NoInternetDialog(this, lifecycle, properties);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    /**
     * Returns at once if fewer than AdConfig.nativeAdInterval milliseconds have passed since
     * lastAdShownTime, or if the user is premium. Otherwise it asks the shared loader for one ad
     * with adPlaceholderText, and BaseActivityLoadSingleNativeAd2 gets this activity and the view.
     */
    public final void loadSingleNativeAd(final ViewNativeAd viewNativeAd, int adPlaceholderText) {
        // Skip while the reload interval has not passed yet
        if (System.currentTimeMillis() - this.lastAdShownTime < AdConfig.nativeAdInterval || PremiumManager.getInstance().isPremium()) {
            return;
        }
        if (PremiumManager.getInstance().isPremium()) {
            com.bumptech.glide.ViewHelpers.hideView(viewNativeAd);
            return;
        }
        NativeAdLoader loaderAdUtils = AdsManager.Companion.getInstance().getNativeAdLoader();
        final BaseActivityLoadSingleNativeAd2 baseActivity$loadSingleNativeAd$2 = new BaseActivityLoadSingleNativeAd2(this, viewNativeAd);
        loaderAdUtils.load(this, adPlaceholderText, 1, BaseActivityLoadSingleNativeAd1.INSTANCE, baseActivity$loadSingleNativeAd$2);
    }

    /**
     * Like loadSingleNativeAd, but it ignores lastAdShownTime, hides the view for premium users,
     * and always passes the same fixed resource id.
     */
    public final void loadSingleNativeAdNoDelay(final ViewNativeAd viewNativeAd) {
        if (PremiumManager.getInstance().isPremium()) {
            com.bumptech.glide.ViewHelpers.hideView(viewNativeAd);
            return;
        }
        NativeAdLoader loaderAdUtils = AdsManager.Companion.getInstance().getNativeAdLoader();
        final BaseActivityLoadSingleNativeAdNoDelay2 baseActivity$loadSingleNativeAdNoDelay$2 = new BaseActivityLoadSingleNativeAdNoDelay2(this, viewNativeAd);
        loaderAdUtils.load(this, 2131951683, 1, BaseActivityLoadSingleNativeAdNoDelay1.INSTANCE, baseActivity$loadSingleNativeAdNoDelay$2);
    }
}
