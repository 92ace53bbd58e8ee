/*
 * Inflates the preset screen layout and looks up its four child views by id, failing at once with
 * the first missing id named in the exception. Callers then use the public fields directly and get
 * the inflated root through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Binding of activity_preset: a back button, the preset title, the preset grid and a native ad.
 */
public final class NativeAdGridBinding implements ViewBinding {
    public final MaterialButton button;
    public final ViewNativeAd nativeAd;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;
    public final TextView titleView;

    public NativeAdGridBinding(ConstraintLayout rootView, MaterialButton button, ViewNativeAd nativeAd, RecyclerView recyclerView, TextView titleView) {
        this.rootView = rootView;
        this.button = button;
        this.nativeAd = nativeAd;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public static NativeAdGridBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root is not attached and the layout params of its XML root
        // are not applied until the caller adds it to a parent.
        View view = inflater.inflate(R.layout.activity_preset, null, false);
        // The first view missing from the layout is named in the exception.
        int id;
        // Lookups run in field order, and each one sets id before searching, so the break carries
        // the failing id out of the block to the throw below.
        missingId: {
            id = R.id.button;
            MaterialButton button = ViewBindings.findChildViewById(view, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.native_ad;
            ViewNativeAd nativeAd = ViewBindings.findChildViewById(view, id);
            if (nativeAd == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(view, id);
            if (titleView == null) {
                break missingId;
            }
            // Reached only when all four lookups succeeded; the cast assumes the layout's top
            // element is a ConstraintLayout.
            return new NativeAdGridBinding((ConstraintLayout) view, button, nativeAd, recyclerView, titleView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
