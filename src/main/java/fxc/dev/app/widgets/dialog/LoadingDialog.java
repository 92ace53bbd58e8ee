/*
 * Non-cancelable dialog with a native ad slot. showLoading adds the fragment to the given manager
 * unless it is already added. hideLoading dismisses it only while it is added and the manager
 * hasn't saved state. onViewCreated either requests one ad or hides the ad view. The user can't
 * cancel it, so hideLoading or dismissDialog must close it.
 */
package fxc.dev.app.widgets.dialog;

import ads.mediation.NativeAdLoader;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import viewbindings.LoadingDialogBinding;

import fxc.dev.fox_ads.AdsManager;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

public final class LoadingDialog extends DialogFragment {
    public LoadingDialogBinding binding;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds a plain Dialog with a fixed theme ID and sets its content from the same layout ID
        // that onCreateView inflates.
        Dialog dialog = new Dialog(requireContext(), 2132017522);
        dialog.setContentView(2131558491);
        return dialog;
    }

    public final boolean isDialogShown() {
        // isAdded is checked first because getParentFragmentManager throws when the fragment isn't
        // attached. The state check keeps hideLoading from calling dismiss after
        // onSaveInstanceState, where a normal commit would throw IllegalStateException.
        return isAdded() && !getParentFragmentManager().isStateSaved();
    }

    public final void showDialog(FragmentManager fragmentManager) {
        if (!isAdded()) {
            // The isAdded guard stops a second add of the same instance. commit runs
            // asynchronously and throws if the manager has already saved state.
            fragmentManager.beginTransaction().setReorderingAllowed(true).add(this, getTag()).commit();
        }
    }

    /**
     * The name the screens use for showDialog.
     */
    public final void showLoading(FragmentManager fragmentManager) {
        showDialog(fragmentManager);
    }

    /**
     * Dismisses the dialog if it is shown (isDialogShown).
     */
    public final void hideLoading() {
        if (isDialogShown()) {
            dismissDialog(false, false);
        }
    }

    /**
     * DialogFragment's dismiss, allowing state loss when asked; the second flag (the dismiss comes
     * from the dialog's own onDismiss) changes nothing here.
     */
    public final void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(2131558491, null, false);
        // i tracks the view being looked up, so the exception names the first missing one.
        int i = 2131362363;
        if ((LottieAnimationView) ViewBindings.findChildViewById(view, 2131362363) != null) {
            i = 2131362655;
            ViewNativeAd ad = ViewBindings.findChildViewById(view, 2131362655);
            if (ad != null) {
                i = 2131363086;
                if ((TextView) ViewBindings.findChildViewById(view, 2131363086) != null) {
                    i = 2131363107;
                    if ((TextView) ViewBindings.findChildViewById(view, 2131363107) != null) {
                        i = 2131363113;
                        if ((TextView) ViewBindings.findChildViewById(view, 2131363113) != null) {
                            ConstraintLayout layout;
                            // The animation view and the three text views only have to exist. The
                            // binding keeps just the root and the ad view.
                            binding = new LoadingDialogBinding(layout = (ConstraintLayout) view, ad);
                            return layout;
                        }
                    }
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
            // With cancelable set to false, neither back press nor an outside tap closes the
            // dialog.
            dialog.setCancelable(false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One ad is requested when this check is false and an activity is attached. Otherwise the
        // ad view goes to ViewHelpers.hideView.
        if (!fxc.dev.common.premium.PremiumManager.getInstance().isPremium()) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Requests one ad from the shared loader. The success callback keeps this dialog,
                // and the failure callback is a shared singleton.
                NativeAdLoader nativeAdLoader = AdsManager.Companion.getInstance().getNativeAdLoader();
                LoadingDialogShowNativeAds12 onLoaded = new LoadingDialogShowNativeAds12(this);
                nativeAdLoader.load(activity, 2131951687, 1, LoadingDialogShowNativeAds11.INSTANCE, onLoaded);
            }
        } else {
            LoadingDialogBinding binding = this.binding;
            com.bumptech.glide.ViewHelpers.hideView((ViewNativeAd) binding.nativeAdView);
        }
    }
}
