/*
 * Dialog that reads an image URL from its arguments, shows four buttons and a native ad slot, and
 * can hand off to DialogSet3DWallpaperSuccess. Both show paths add a fragment with
 * commitAllowingStateLoss, after writing DialogFragment's private mDismissed and mShownByMe fields
 * by reflection the way show() would. Any reflection failure is rethrown unchecked through
 * sneakyThrow. The window is full width, transparent and non-cancelable, and each button gets its
 * own listener bound to this dialog.
 */
package fxc.dev.app.widgets.dialog;

import ads.mediation.NativeAdLoader;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fxc.dev.app.databinding.DialogSet3dWallpaperBinding;
import fxc.dev.common.premium.PremiumManager;
import fxc.dev.fox_ads.AdsManager;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import java.lang.reflect.Field;

public final class Set3DWallpaperDialog extends DialogFragment {
    /** The result Set3DWallpaperActivity waits for: KEY_RESULT is true once a wallpaper was set. */
    public static final String REQUEST_KEY = "Set3DWallpaperDialog";
    public static final String KEY_RESULT = "wallpaper_set";

    public DialogSet3dWallpaperBinding binding;
    /**
     * Set in onCreate from the "image_url" argument. It is null when there are no arguments or the
     * key is absent.
     */
    public String imageUrl;

    // Dismisses this dialog and shows the success dialog, allowing state loss.
    public static final void showSuccessDialog(Set3DWallpaperDialog dialog) {
        try {
            // Throws NullPointerException at once when dialog is null, before any other work.
            dialog.getClass();
            DialogSet3DWallpaperSuccess successDialog = new DialogSet3DWallpaperSuccess();
            // When the dialog isn't attached to a live activity, nothing happens: there is no
            // dismiss and no success dialog.
            if (dialog.isAdded() && !dialog.isDetached() && dialog.getActivity() != null) {
                if (dialog.isAdded()) {
                    // dismiss only schedules the removal, so the parent manager is still reachable
                    // on the next line.
                    dialog.dismiss();
                }
                FragmentManager parentFragmentManager = dialog.getParentFragmentManager();
                // These two writes copy what DialogFragment.show() sets before it commits. Setting
                // them by hand lets the add use commitAllowingStateLoss, which show() does not
                // use, so the add doesn't throw after state is saved.
                Field declaredField = DialogFragment.class.getDeclaredField("mDismissed");
                declaredField.setAccessible(true);
                declaredField.setBoolean(successDialog, false);
                Field declaredField1 = DialogFragment.class.getDeclaredField("mShownByMe");
                declaredField1.setAccessible(true);
                declaredField1.setBoolean(successDialog, true);
                FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                transaction.add(successDialog, "DialogSet3DWallpaperSuccess");
                // The success dialog joins the same manager under a fixed tag, even if state has
                // already been saved.
                transaction.commitAllowingStateLoss();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Shows this dialog, allowing state loss.
    public final void showWallpaperDialog(FragmentManager fragmentManager) {
        try {
            // The isAdded guard keeps a repeated call from adding this instance twice.
            if (!isAdded()) {
                Field declaredField = DialogFragment.class.getDeclaredField("mDismissed");
                declaredField.setAccessible(true);
                declaredField.setBoolean(this, false);
                Field declaredField1 = DialogFragment.class.getDeclaredField("mShownByMe");
                declaredField1.setAccessible(true);
                declaredField1.setBoolean(this, true);
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(this, "DialogSet3DWallpaper");
                // Because state loss is allowed, the add won't throw, but it can be lost if the
                // activity is recreated afterwards.
                transaction.commitAllowingStateLoss();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        imageUrl = arguments != null ? arguments.getString("image_url") : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558525, container, false);
        // i follows the lookup chain, so the exception names the first required view that is
        // missing.
        int i = 2131362005;
        MaterialButton button = ViewBindings.findChildViewById(view, 2131362005);
        if (button != null) {
            i = 2131362014;
            MaterialButton button1 = ViewBindings.findChildViewById(view, 2131362014);
            if (button1 != null) {
                i = 2131362015;
                MaterialButton button2 = ViewBindings.findChildViewById(view, 2131362015);
                if (button2 != null) {
                    i = 2131362016;
                    MaterialButton button3 = ViewBindings.findChildViewById(view, 2131362016);
                    if (button3 != null) {
                        i = 2131362219;
                        // The card view is required but is not stored in the binding.
                        if ((CardView) ViewBindings.findChildViewById(view, 2131362219) != null) {
                            i = 2131362292;
                            FrameLayout layout = ViewBindings.findChildViewById(view, 2131362292);
                            if (layout != null) {
                                i = 2131362654;
                                ViewNativeAd ad = ViewBindings.findChildViewById(view, 2131362654);
                                if (ad != null) {
                                    ConstraintLayout layout1 = (ConstraintLayout) view;
                                    // Fields b through i receive the root, the four buttons in
                                    // lookup order (c, d, f, g), the frame layout and the ad view.
                                    DialogSet3dWallpaperBinding binding = new DialogSet3dWallpaperBinding();
                                    binding.b = layout1;
                                    binding.c = button;
                                    binding.d = button1;
                                    binding.f = button2;
                                    binding.g = button3;
                                    binding.h = layout;
                                    binding.i = ad;
                                    this.binding = binding;
                                    return layout1;
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // If the Dialog window is still showing when the fragment is destroyed, it is closed
            // directly.
            if (dialog.isShowing()) {
                Dialog dialog1 = getDialog();
                dialog1.dismiss();
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Width is MATCH_PARENT and height is WRAP_CONTENT.
                window.setLayout(-1, -2);
            }
            Window window1 = dialog.getWindow();
            if (window1 != null) {
                // Color 0 is fully transparent, so the window adds no background of its own.
                window1.setBackgroundDrawable(new ColorDrawable(0));
            }
            dialog.setCanceledOnTouchOutside(false);
            // Back press and outside taps can't cancel it.
            dialog.setCancelable(false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When this check is true, the ad view goes to ViewHelpers.hideView. Otherwise one ad is requested, but
        // only while an activity is attached.
        if (PremiumManager.getInstance().isPremium()) {
            DialogSet3dWallpaperBinding binding = this.binding;
            com.bumptech.glide.ViewHelpers.hideView((ViewNativeAd) binding.i);
        } else if (!PremiumManager.getInstance().isPremium()) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Requests one ad. The success callback keeps this dialog, and the failure
                // callback is a shared singleton.
                NativeAdLoader nativeAdLoader = AdsManager.Companion.getInstance().getNativeAdLoader();
                DialogSet3DWallpaperShowNativeAds12 onLoaded = new DialogSet3DWallpaperShowNativeAds12(this);
                nativeAdLoader.load(activity, 2131951687, 1, DialogSet3DWallpaperShowNativeAds11.INSTANCE, onLoaded);
            }
        } else {
            DialogSet3dWallpaperBinding binding = this.binding;
            com.bumptech.glide.ViewHelpers.hideView((ViewNativeAd) binding.i);
        }
        DialogSet3dWallpaperBinding binding = this.binding;
        // These run on every path after the ad branch. Each of the four buttons (f, g, d, c) gets
        // a distinct listener class that holds this dialog.
        com.bumptech.glide.ViewHelpers.setSingleClickListener((MaterialButton) binding.f, new DialogSet3DWallpaperInitListener1(this));
        DialogSet3dWallpaperBinding binding1 = this.binding;
        com.bumptech.glide.ViewHelpers.setSingleClickListener((MaterialButton) binding1.g, new DialogSet3DWallpaperInitListener2(this));
        DialogSet3dWallpaperBinding binding2 = this.binding;
        com.bumptech.glide.ViewHelpers.setSingleClickListener((MaterialButton) binding2.d, new DialogSet3DWallpaperInitListener3(this));
        DialogSet3dWallpaperBinding binding3 = this.binding;
        com.bumptech.glide.ViewHelpers.setSingleClickListener((MaterialButton) binding3.c, new DialogSet3DWallpaperInitListener4(this));
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast goes unchecked and the original throwable is thrown as it is.
        // The RuntimeException return type lets callers write throw sneakyThrow(...), so the
        // compiler treats the catch block as ending there.
        throw (T) thrown;
    }
}
