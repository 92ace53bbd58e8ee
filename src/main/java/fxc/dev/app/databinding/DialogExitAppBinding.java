package fxc.dev.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Binding of dialog_exit_app, built by ExitAppDialog from its own lookups. The fields keep the
 * names the dialog reads: c is the native ad (native_ad_view), d the exit button (tv_exit) and f
 * the stay button (tv_stay).
 */
public final class DialogExitAppBinding implements ViewBinding {
    public final ViewNativeAd c;
    public final AppCompatButton d;
    public final AppCompatButton f;
    public final ConstraintLayout rootView;

    public DialogExitAppBinding(ConstraintLayout rootView, ViewNativeAd c, AppCompatButton d, AppCompatButton f) {
        this.rootView = rootView;
        this.c = c;
        this.d = d;
        this.f = f;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
