package fxc.dev.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Binding of dialog_set_3d_wallpaper. Set3DWallpaperDialog creates it empty and fills each field
 * from its own lookups.
 */
public final class DialogSet3dWallpaperBinding implements ViewBinding {
    /** The root. */
    public ConstraintLayout b;
    /** The close button (btn_close). */
    public MaterialButton c;
    /** The both-screens button (btn_both). */
    public MaterialButton d;
    /** The lock-screen button (btn_lock). */
    public MaterialButton f;
    /** The home-screen button (btn_home). */
    public MaterialButton g;
    /** The loading overlay (frame_loading). */
    public FrameLayout h;
    /** The native ad (native_ad_view). */
    public ViewNativeAd i;

    @Override
    public final View getRoot() {
        return this.b;
    }
}
