package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Binding of dialog_set_3d_wallpaper_success, built by DialogSet3DWallpaperSuccess from its own
 * lookups: the close button (btn_close) and the native ad (native_ad_view).
 */
public final class DialogSet3DWallpaperSuccessBinding implements ViewBinding {
    public final MaterialButton button;
    public final ViewNativeAd nativeAdView;
    public final ConstraintLayout rootView;

    public DialogSet3DWallpaperSuccessBinding(ConstraintLayout rootView, MaterialButton button, ViewNativeAd nativeAdView) {
        this.rootView = rootView;
        this.button = button;
        this.nativeAdView = nativeAdView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
