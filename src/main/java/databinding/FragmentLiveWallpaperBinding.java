/*
 * Inflates fragment_live_wallpaper and gives the fragment direct fields for the wallpaper grid,
 * its placeholder grid, the loading view and the ad view. inflate looks up the four child views by
 * id in a fixed order. It builds the binding only when all four are found, and otherwise throws
 * naming the first one that is absent. getRoot hands back the ConstraintLayout root, which is the
 * view the fragment returns as its content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Binding of fragment_live_wallpaper: the 3D wallpaper grid, its skeleton placeholder, the
 * loading view and a native ad.
 */
public final class FragmentLiveWallpaperBinding implements ViewBinding {
    public final ViewNativeAd adView;
    public final RelativeLayout rlLoading;
    public final ConstraintLayout rootView;
    public final RecyclerView rvListWallpaper;
    public final RecyclerView rvPlaceholder;

    /**
     * The constructor does not check its arguments, so a caller that builds the binding directly
     * must pass the real views.
     */
    public FragmentLiveWallpaperBinding(ConstraintLayout rootView, ViewNativeAd adView, RelativeLayout rlLoading, RecyclerView rvListWallpaper, RecyclerView rvPlaceholder) {
        this.rootView = rootView;
        this.adView = adView;
        this.rlLoading = rlLoading;
        this.rvListWallpaper = rvListWallpaper;
        this.rvPlaceholder = rvPlaceholder;
    }

    /**
     * When attachToParent is true, parent must not be null, or addView throws a
     * NullPointerException.
     */
    public static FragmentLiveWallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply the root's layout
        // params, and attaching is left to the step below.
        View view = inflater.inflate(R.layout.fragment_live_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The first view missing from the layout is named in the exception.
        int id;
        // Each step stores its id before the lookup, so a break leaves id holding the view that
        // failed: with rl_loading absent, id is R.id.rl_loading when the block exits.
        missingId: {
            id = R.id.ad_view;
            ViewNativeAd adView = ViewBindings.findChildViewById(view, id);
            if (adView == null) {
                break missingId;
            }
            id = R.id.rl_loading;
            RelativeLayout rlLoading = ViewBindings.findChildViewById(view, id);
            if (rlLoading == null) {
                break missingId;
            }
            id = R.id.rv_list_wallpaper;
            RecyclerView rvListWallpaper = ViewBindings.findChildViewById(view, id);
            if (rvListWallpaper == null) {
                break missingId;
            }
            id = R.id.rv_placeholder;
            RecyclerView rvPlaceholder = ViewBindings.findChildViewById(view, id);
            if (rvPlaceholder == null) {
                break missingId;
            }
            // This is reached only when all four lookups succeed; the cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new FragmentLiveWallpaperBinding((ConstraintLayout) view, adView, rlLoading, rvListWallpaper, rvPlaceholder);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
