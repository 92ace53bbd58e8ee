/*
 * Presents a second bottom-sheet dialog with the same window setup and teardown as
 * DialogWatchRewardAds1 but a different layout and set of required views. onCreateView inflates
 * the layout, verifies its seven children and stores the root plus three of them in binding.
 * onViewCreated then attaches click listeners to three binding views, and only the first listener
 * also gets the host activity. onStart makes the window full width, transparent, bottom-aligned
 * and non-cancelable, and onDestroy dismisses a dialog still showing.
 */
package fxc.dev.app.widgets.dialog.watch_reward_ads;

import databinding.DialogWatchRewardAds2Binding;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.ViewHelpers;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import views.ViewBindings;

import androidx.appcompat.app.AppCompatActivity;

public final class DialogWatchRewardAds2 extends BottomSheetDialogFragment {
    /**
     * Set only by onCreateView, which throws instead of returning when a view is missing, so
     * onViewCreated can read it without a check.
     */
    public DialogWatchRewardAds2Binding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131558498, viewGroup, false);
        // Every view of the layout must be present; otherwise the missing id is reported.
        int i2 = 2131362007;
        // This ViewBindings helper takes the id first and the parent second; a view of another
        // type than expected fails the cast.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(i2, inflate);
        if (imageView != null) {
            i2 = 2131362011;
            TextView textView = (TextView) ViewBindings.findChildViewById(i2, inflate);
            if (textView != null) {
                i2 = 2131362021;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(i2, inflate);
                if (constraintLayout != null) {
                    i2 = 2131362322;
                    if ((ImageView) ViewBindings.findChildViewById(i2, inflate) != null) {
                        i2 = 2131362789;
                        if ((TextView) ViewBindings.findChildViewById(i2, inflate) != null) {
                            i2 = 2131362790;
                            if ((TextView) ViewBindings.findChildViewById(i2, inflate) != null) {
                                i2 = 2131363114;
                                if ((TextView) ViewBindings.findChildViewById(i2, inflate) != null) {
                                    // The root must be a ConstraintLayout for this cast; only the
                                    // image, text and layout views found first are kept, and the
                                    // other four lookups only check presence.
                                    this.binding = new DialogWatchRewardAds2Binding((ConstraintLayout) inflate, imageView, textView, constraintLayout);
                                    return inflate;
                                }
                            }
                        }
                    }
                }
            }
        }
        // i2 names the first id that was not found; if the text view lookup returns null, i2 is
        // 2131362011.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Only an existing dialog that is still showing after the superclass teardown is
            // dismissed.
            if (dialog.isShowing()) {
                Dialog dialog2 = getDialog();
                dialog2.dismiss();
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
                // Full width and content height (MATCH_PARENT, WRAP_CONTENT), each guarded against
                // a null window.
                window.setLayout(-1, -2);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                window2.setBackgroundDrawable(new ColorDrawable(0));
            }
            // Back presses and outside touches cannot close the sheet.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            Window window3 = dialog.getWindow();
            if (window3 != null) {
                window3.setGravity(80);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        // Null when there is no activity or it is not an AppCompatActivity.
        AppCompatActivity hostActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
        // Each listener is built with this fragment, and only the first also gets hostActivity.
        ViewHelpers.setSingleClickListener((ConstraintLayout) this.binding.l_btn_close, new DialogWatchRewardAds2InitListener1(hostActivity, this));
        ViewHelpers.setSingleClickListener((TextView) this.binding.imv_cod, new DialogWatchRewardAds2InitListener2(this));
        ViewHelpers.setSingleClickListener((ImageView) this.binding.imv_bottom, new DialogWatchRewardAds2InitListener3(this));
    }
}
