package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Holds an ad layout with a close image button and a material action button.
 */
public final class NativeAdImageButtonBinding implements G0.a_2 {
    public final MaterialButton actionButton;
    public final ImageButton closeButton;
    public final ViewNativeAd nativeAdView;
    public final ConstraintLayout rootView;

    /**
     * Order is root, close button, action button, ad view. The two buttons differ in type, so a
     * swap fails to compile.
     */
    public NativeAdImageButtonBinding(ConstraintLayout rootView2, ImageButton closeButton2, MaterialButton actionButton2, ViewNativeAd nativeAdView2) {
        this.rootView = rootView2;
        this.closeButton = closeButton2;
        this.actionButton = actionButton2;
        this.nativeAdView = nativeAdView2;
    }

    @Override
    public final View c() {
        return this.rootView;
    }
}
