/*
 * Base for fragments with view binding and native ads. onCreateView inflates the subclass binding
 * and ties it to the view lifecycle, so the binding is cleared when the view is destroyed even
 * though the fragment lives on. onViewCreated then calls initViews. The attached Context is kept
 * from onAttach until onDetach, and the fragment's native ad is destroyed in onDestroy.
 */
package fxc.dev.app.ui.base;

import settings.AdConfig;

import ads.mediation.NativeAdLoader;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.nativead.NativeAd;

import androidx.viewbinding.ViewBinding;

import fxc.dev.common.premium.PremiumManager;
import fxc.dev.fox_ads.AdsManager;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BaseFragment<ViewBindingType extends ViewBinding, ViewModelType extends BaseViewModel> extends Fragment {
    public NativeAd nativeAd;
    public long lastAdShownTime;
    /**
     * Non-null only between onAttach and onDetach.
     */
    public Context context;
    public final ViewBindingHolderImpl bindingHolder = new ViewBindingHolderImpl<>();

    public final ViewBindingType getBinding() {
        return (ViewBindingType) bindingHolder.requireBinding(null);
    }

    public final ViewBinding withBinding(final Function1 block) {
        return bindingHolder.requireBinding(block);
    }

    public abstract ViewBindingType inflateBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initViews(Bundle savedInstanceState);

    public abstract BaseViewModel getViewModel();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewBindingType binding = inflateBinding(inflater, container);
        // Uses the view lifecycle, not the fragment's, so getBinding throws after onDestroyView
        // even though the fragment object still exists.
        return bindingHolder.bind(binding, getViewLifecycleOwner().getLifecycle(), getClass().getSimpleName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public final void onDetach() {
        // Cleared on detach so the fragment holds no Context from an activity it has left.
        this.context = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews runs after onCreateView has bound the views, so it may call getBinding.
        initViews(savedInstanceState);
    }

    // Shows the interstitial through the hosting BaseActivity, if any
    public static void showInterstitialAd(BaseFragment baseFragment, final Function0<Unit> onAdsShowed) {
        // If the host is not a BaseActivity, or the fragment is detached and getActivity is null,
        // nothing happens and onAdsShowed never runs.
        FragmentActivity activity = baseFragment.getActivity();
        BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        if (baseActivity != null) {
            baseActivity.showInterstitialAd(onAdsShowed);
        }
    }

    /**
     * Uses the same interval and premium checks as the activity version, but loads through the
     * host activity. requireActivity throws if the fragment is not attached.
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
        FragmentActivity activity = requireActivity();
        final BaseFragmentLoadSingleNativeAd2 baseFragment$loadSingleNativeAd$2 = new BaseFragmentLoadSingleNativeAd2(this, viewNativeAd);
        loaderAdUtils.load(activity, adPlaceholderText, 1, BaseFragmentLoadSingleNativeAd1.INSTANCE, baseFragment$loadSingleNativeAd$2);
    }
}
