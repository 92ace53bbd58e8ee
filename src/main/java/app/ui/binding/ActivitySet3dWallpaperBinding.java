/*
 * Inflates the 3D-wallpaper screen layout and looks up its five child views by id. A layout that
 * lacks any of them fails here, at once, instead of later at the view's first use. Callers read
 * the views from the public fields and the inflated root from getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Binding of activity_set_3d_wallpaper: the 3D wallpaper preview with its set and cancel
 * buttons, a native ad and the loading overlay.
 */
public final class ActivitySet3dWallpaperBinding implements ViewBinding {
    public final MaterialButton btCancel;
    public final MaterialButton btSetHome;
    public final ImageView imgBackground;
    public final FrameLayout loadingView;
    public final ViewNativeAd nativeAdView;
    public final ConstraintLayout rootView;

    public ActivitySet3dWallpaperBinding(ConstraintLayout rootView, MaterialButton btCancel, MaterialButton btSetHome, ImageView imgBackground, FrameLayout loadingView, ViewNativeAd nativeAdView) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btSetHome = btSetHome;
        this.imgBackground = imgBackground;
        this.loadingView = loadingView;
        this.nativeAdView = nativeAdView;
    }

    public static ActivitySet3dWallpaperBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root's own layout params from the XML are not applied and
        // the view stays unattached until the caller adds it to a parent.
        View view = inflater.inflate(R.layout.activity_set_3d_wallpaper, null, false);
        // The first view missing from the layout is named in the exception.
        int id;
        // id always holds the id being looked up, so when a lookup returns null the break leaves
        // the block with that id and the exception below names it. For example, a layout without
        // bt_set_home throws naming bt_set_home, even though bt_cancel was found first.
        missingId: {
            id = R.id.bt_cancel;
            MaterialButton btCancel = ViewBindings.findChildViewById(view, id);
            if (btCancel == null) {
                break missingId;
            }
            id = R.id.bt_set_home;
            MaterialButton btSetHome = ViewBindings.findChildViewById(view, id);
            if (btSetHome == null) {
                break missingId;
            }
            id = R.id.img_background;
            ImageView imgBackground = ViewBindings.findChildViewById(view, id);
            if (imgBackground == null) {
                break missingId;
            }
            id = R.id.loading_view;
            FrameLayout loadingView = ViewBindings.findChildViewById(view, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.native_ad_view;
            ViewNativeAd nativeAdView = ViewBindings.findChildViewById(view, id);
            if (nativeAdView == null) {
                break missingId;
            }
            // The cast needs the layout's root element to be a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new ActivitySet3dWallpaperBinding((ConstraintLayout) view, btCancel, btSetHome, imgBackground, loadingView, nativeAdView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
