package viewbindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Binding of dialog_loading, built by LoadingDialog from its own lookups: the native ad
 * (native_ad_loading).
 */
public final class LoadingDialogBinding implements ViewBinding {
    public final ViewNativeAd nativeAdView;
    public final ConstraintLayout rootView;

    public LoadingDialogBinding(ConstraintLayout rootView, ViewNativeAd nativeAdView) {
        this.rootView = rootView;
        this.nativeAdView = nativeAdView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
