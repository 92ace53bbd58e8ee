/*
 * Non-cancelable, full-width dialog with one button and a native ad slot. onCreateView inflates
 * and checks the layout, and onStart sizes and styles the window. onViewCreated either hides the
 * ad view or requests one ad, then wires the button. Set3DWallpaperDialog.showSuccessDialog
 * creates and adds this fragment.
 */
package fxc.dev.app.widgets.dialog;

import bindings.DialogSet3DWallpaperSuccessBinding;

import ads.mediation.NativeAdLoader;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fxc.dev.common.premium.PremiumManager;
import fxc.dev.fox_ads.AdsManager;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

public final class DialogSet3DWallpaperSuccess extends DialogFragment {
    public DialogSet3DWallpaperSuccessBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558526, container, false);
        // i holds the ID currently being checked, so when a lookup fails the exception names the
        // first missing view.
        int i = 2131362005;
        MaterialButton button = ViewBindings.findChildViewById(view, 2131362005);
        if (button != null) {
            i = 2131362219;
            // The card view must exist but is not kept in the binding, which holds only the root,
            // the button and the ad view.
            if ((CardView) ViewBindings.findChildViewById(view, 2131362219) != null) {
                i = 2131362654;
                ViewNativeAd ad = ViewBindings.findChildViewById(view, 2131362654);
                if (ad != null) {
                    ConstraintLayout layout;
                    binding = new DialogSet3DWallpaperSuccessBinding(layout = (ConstraintLayout) view, button, ad);
                    return layout;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Width is MATCH_PARENT (-1) and height is WRAP_CONTENT (-2).
                window.setLayout(-1, -2);
            }
            Window window1 = dialog.getWindow();
            if (window1 != null) {
                // A color of 0 is fully transparent, so the window's default background is
                // replaced and only the layout draws.
                window1.setBackgroundDrawable(new ColorDrawable(0));
            }
            dialog.setCanceledOnTouchOutside(false);
            // Neither back press nor an outside tap can cancel it, so closing is left to code that
            // dismisses the fragment.
            dialog.setCancelable(false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When true, the ad view is handed to ViewHelpers.hideView. Otherwise a single ad is requested if an
        // activity is attached.
        if (PremiumManager.getInstance().isPremium()) {
            DialogSet3DWallpaperSuccessBinding binding = this.binding;
            com.bumptech.glide.ViewHelpers.hideView((ViewNativeAd) binding.nativeAdView);
        } else if (!PremiumManager.getInstance().isPremium()) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Requests one ad from the shared loader. The failure callback is a shared
                // singleton, and the success callback keeps a reference to this dialog.
                NativeAdLoader nativeAdLoader = AdsManager.Companion.getInstance().getNativeAdLoader();
                DialogSet3DWallpaperSuccessShowNativeAds12 onLoaded = new DialogSet3DWallpaperSuccessShowNativeAds12(this);
                nativeAdLoader.load(activity, 2131951687, 1, DialogSet3DWallpaperSuccessShowNativeAds11.INSTANCE, onLoaded);
            }
        } else {
            DialogSet3DWallpaperSuccessBinding binding = this.binding;
            com.bumptech.glide.ViewHelpers.hideView((ViewNativeAd) binding.nativeAdView);
        }
        DialogSet3DWallpaperSuccessBinding binding = this.binding;
        // This is reached on every path, so the button gets its listener whether or not an ad was
        // requested.
        com.bumptech.glide.ViewHelpers.setSingleClickListener((MaterialButton) binding.button, new DialogSet3DWallpaperSuccessInitListener1(this));
    }
}
