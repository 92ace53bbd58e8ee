package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Holds an ad layout whose content sits in a second ConstraintLayout.
 */
public final class NativeAdConstraintBinding implements G0.a_2 {
    public final MaterialButton actionButton;
    public final ConstraintLayout contentLayout;
    public final ViewNativeAd nativeAdView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;

    /**
     * rootView2 and contentLayout2 share a type, so swapping them compiles. c() would then return
     * the content layout instead of the root.
     */
    public NativeAdConstraintBinding(ConstraintLayout rootView2, MaterialButton actionButton2, ConstraintLayout contentLayout2, ViewNativeAd nativeAdView2, RecyclerView recyclerView2) {
        this.rootView = rootView2;
        this.actionButton = actionButton2;
        this.contentLayout = contentLayout2;
        this.nativeAdView = nativeAdView2;
        this.recyclerView = recyclerView2;
    }

    @Override
    public final View c() {
        return this.rootView;
    }
}
