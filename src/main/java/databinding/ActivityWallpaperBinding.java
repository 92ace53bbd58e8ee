/*
 * Holds typed references to the views of the wallpaper editor layout. inflate looks up five
 * children by id in order and wraps the included settings panel in its own binding. It returns the
 * binding only if all five were found; otherwise it throws an exception naming the first missing
 * id. getRoot returns the root that the screen shows.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.magicfluids.GUI.fluid.MyGLSurfaceView;

import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Binding of activity_wallpaper: the fluid preview surface, the back and apply buttons, the
 * included settings panel and a native ad.
 */
public final class ActivityWallpaperBinding implements ViewBinding {
    public final MyGLSurfaceView glSurfaceView;
    public final ViewNativeAd nativeAd;
    public final MaterialButton primaryButton;
    public final ConstraintLayout rootView;
    public final MaterialButton secondaryButton;
    /**
     * A nested binding, not a View: its root is the included tabs view found in inflate.
     */
    public final LayoutWallpaperTabsBinding tabs;

    public ActivityWallpaperBinding(ConstraintLayout rootView, MyGLSurfaceView glSurfaceView, ViewNativeAd nativeAd, MaterialButton primaryButton, MaterialButton secondaryButton, LayoutWallpaperTabsBinding tabs) {
        this.rootView = rootView;
        this.glSurfaceView = glSurfaceView;
        this.nativeAd = nativeAd;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tabs = tabs;
    }

    public static ActivityWallpaperBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller places the root.
        View view = inflater.inflate(R.layout.activity_wallpaper, null, false);
        // The first view missing from the layout is named in the exception.
        int id;
        missingId: {
            // Lookup order sets which id is reported: if both native_ad and tabs are missing, id
            // still holds R.id.native_ad at the break, and that is the one named.
            id = R.id.gl_surface_view;
            MyGLSurfaceView glSurfaceView = ViewBindings.findChildViewById(view, id);
            if (glSurfaceView == null) {
                break missingId;
            }
            id = R.id.native_ad;
            ViewNativeAd nativeAd = ViewBindings.findChildViewById(view, id);
            if (nativeAd == null) {
                break missingId;
            }
            id = R.id.primary_button;
            MaterialButton primaryButton = ViewBindings.findChildViewById(view, id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.secondary_button;
            MaterialButton secondaryButton = ViewBindings.findChildViewById(view, id);
            if (secondaryButton == null) {
                break missingId;
            }
            id = R.id.tabs;
            View tabs = ViewBindings.findChildViewById(view, id);
            if (tabs == null) {
                break missingId;
            }
            // Runs only after the tabs view was found, so bind never receives null here.
            LayoutWallpaperTabsBinding tabsBinding = LayoutWallpaperTabsBinding.bind(tabs);
            // The root is cast to ConstraintLayout only here, so a root of another type fails with
            // a ClassCastException after all lookups have passed.
            return new ActivityWallpaperBinding((ConstraintLayout) view, glSurfaceView, nativeAd, primaryButton, secondaryButton, tabsBinding);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
