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
 * Binds a RecyclerView, a MaterialButton and a ViewNativeAd from one activity_language tree, plus
 * its root. inflate builds the tree without a parent and checks recycler_view, action_button and
 * native_ad_view in that order. It throws a NullPointerException naming the first absent id, or
 * returns the binding. c returns the root ConstraintLayout.
 */
public final class NativeAdListBinding implements G0.a_2 {
    public final MaterialButton actionButton;
    public final ViewNativeAd nativeAdView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;

    /**
     * Parameters arrive in lookup order, with recyclerView second, and not in field order, so
     * callers must pass them by this position.
     */
    public NativeAdListBinding(ConstraintLayout rootView2, RecyclerView recyclerView2, MaterialButton actionButton2, ViewNativeAd nativeAdView2) {
        this.rootView = rootView2;
        this.actionButton = actionButton2;
        this.nativeAdView = nativeAdView2;
        this.recyclerView = recyclerView2;
    }

    public static NativeAdListBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the returned root detached and without container layout parameters.
        View view = inflater.inflate(R.layout.activity_language, null, false);
        // The first view missing from the layout is named in the exception.
        int id;
        // Each id is assigned before its search, so id still names the failed view after a break.
        // If recycler_view exists but action_button does not, the message names action_button.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.action_button;
            MaterialButton actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.native_ad_view;
            ViewNativeAd nativeAdView = ViewBindings.findChildViewById(view, id);
            if (nativeAdView == null) {
                break missingId;
            }
            // Only reached once all three children are found. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new NativeAdListBinding((ConstraintLayout) view, recyclerView, actionButton, nativeAdView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View c() {
        return this.rootView;
    }
}
