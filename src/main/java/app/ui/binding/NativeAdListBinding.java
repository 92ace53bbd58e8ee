package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Same view set and constructor order as NativeAdRecyclerBinding.
 */
public final class NativeAdListBinding implements G0.a_2 {
    public final MaterialButton actionButton;
    public final ViewNativeAd nativeAdView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;

    /**
     * Parameters run root, recycler, button, ad view, which is not the field order. Call sites
     * must follow this order.
     */
    public NativeAdListBinding(ConstraintLayout rootView2, RecyclerView recyclerView2, MaterialButton actionButton2, ViewNativeAd nativeAdView2) {
        this.rootView = rootView2;
        this.actionButton = actionButton2;
        this.nativeAdView = nativeAdView2;
        this.recyclerView = recyclerView2;
    }

    @Override
    public final View c() {
        return this.rootView;
    }
}
