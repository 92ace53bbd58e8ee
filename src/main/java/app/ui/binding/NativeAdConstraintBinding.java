package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Binds an action button, a nested ConstraintLayout, a ViewNativeAd and a RecyclerView from one
 * activity_create_wallpaper tree, plus its root. inflate builds the tree without a parent and
 * checks the children in a fixed order. The first missing one ends the process with a
 * NullPointerException naming its id, otherwise the binding is returned. c returns the root.
 */
public final class NativeAdConstraintBinding implements G0.a_2 {
    public final MaterialButton actionButton;
    public final ConstraintLayout contentLayout;
    public final ViewNativeAd nativeAdView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;

    public NativeAdConstraintBinding(ConstraintLayout rootView2, MaterialButton actionButton2, ConstraintLayout contentLayout2, ViewNativeAd nativeAdView2, RecyclerView recyclerView2) {
        this.rootView = rootView2;
        this.actionButton = actionButton2;
        this.contentLayout = contentLayout2;
        this.nativeAdView = nativeAdView2;
        this.recyclerView = recyclerView2;
    }

    public static NativeAdConstraintBinding inflate(LayoutInflater inflater) {
        // A null parent returns the root detached and without container layout parameters.
        View view = inflater.inflate(R.layout.activity_create_wallpaper, null, false);
        // The first view missing from the layout is named in the exception.
        int id;
        // Each id is stored before its search, so a break leaves id holding the failed one. For
        // example, a layout lacking content_layout fails on the second step, naming
        // content_layout, and native_ad_view and recycler_view are never looked up.
        missingId: {
            id = R.id.action_button;
            MaterialButton actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.content_layout;
            // findChildViewById does not match the root itself, so contentLayout is always a
            // ConstraintLayout distinct from rootView.
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.native_ad_view;
            ViewNativeAd nativeAdView = ViewBindings.findChildViewById(view, id);
            if (nativeAdView == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            // Reached only when all four children exist. The cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new NativeAdConstraintBinding((ConstraintLayout) view, actionButton, contentLayout, nativeAdView, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View c() {
        return this.rootView;
    }
}
