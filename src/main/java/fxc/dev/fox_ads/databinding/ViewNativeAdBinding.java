/*
 * Inflates view_native_ad without a parent, checks that its required stub child exists, and wraps
 * the root frame with that stub for callers.
 */
package fxc.dev.fox_ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.fox_ads.R;

/**
 * Binding of view_native_ad, ViewNativeAd's own layout: a frame holding the stub that the ad layout
 * is inflated into.
 */
public final class ViewNativeAdBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ViewStub shimmerStub;

    private ViewNativeAdBinding(FrameLayout root, ViewStub shimmerStub) {
        this.rootView = root;
        this.shimmerStub = shimmerStub;
    }

    public static ViewNativeAdBinding inflate(LayoutInflater inflater) {
        // With a null parent the root comes back unattached, and the layout params declared on it
        // in XML are dropped.
        View view = inflater.inflate(R.layout.view_native_ad, null, false);
        ViewStub shimmerStub = ViewBindings.findChildViewById(view, R.id.shimmer_stub);
        // A layout without the stub fails at once, naming the missing ID, instead of yielding a
        // binding with a null field.
        if (shimmerStub == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.shimmer_stub)));
        }
        return new ViewNativeAdBinding((FrameLayout) view, shimmerStub);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
