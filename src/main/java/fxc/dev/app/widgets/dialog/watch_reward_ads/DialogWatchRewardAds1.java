/*
 * Presents a bottom-sheet dialog that back presses and outside touches cannot close, with three
 * clickable views whose listeners receive this fragment. show adds the fragment through a
 * transaction after setting DialogFragment's internal flags by reflection. onCreateView inflates
 * the layout, checks that each expected child exists and stores the root and three of them in
 * binding. onViewCreated then wires click listeners from that binding, so it depends on
 * onCreateView having run. onStart styles the dialog window each time the fragment starts, and
 * onDestroy dismisses a dialog that is still showing.
 */
package fxc.dev.app.widgets.dialog.watch_reward_ads;

import databinding.DialogWatchRewardAds1Binding;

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
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.ViewHelpers;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.viewbinding.ViewBindings;

import java.lang.reflect.Field;

public final class DialogWatchRewardAds1 extends BottomSheetDialogFragment {
    /**
     * Request key of the fragment result {"isRewarded": true} that both reward sheets send to the
     * parent fragment manager after a reward.
     */
    public static final String REQUEST_KEY = "DialogWatchRewardAds";

    /**
     * Set only by onCreateView, which throws rather than returning when a view is missing, so it
     * is non-null by the time onViewCreated reads it.
     */
    public DialogWatchRewardAds1Binding binding;

    /**
     * Adds the sheet without calling DialogFragment.show. If a field name is absent, the
     * NoSuchFieldException is rethrown unchanged and no transaction is committed. The fragment is
     * added under the tag DialogRewardAds1, and commitAllowingStateLoss lets the commit go through
     * even after the manager's state was saved, at the cost of losing it on restore.
     */
    public final void show(FragmentManager fragmentManager) {
        try {
            // Sets DialogFragment's private state flags by reflection, then adds this fragment without a container and commits.
            Field declaredField = DialogFragment.class.getDeclaredField("mDismissed");
            declaredField.setAccessible(true);
            declaredField.setBoolean(this, false);
            Field declaredField2 = DialogFragment.class.getDeclaredField("mShownByMe");
            declaredField2.setAccessible(true);
            declaredField2.setBoolean(this, true);
            fragmentManager.beginTransaction().add(this, "DialogRewardAds1").commitAllowingStateLoss();
        } catch (Throwable throwable) {
            // rethrow is declared to return RuntimeException so that this throw statement ends the
            // path for the compiler; the call itself already throws.
            throw rethrow(throwable);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false, so the returned view is attached by the fragment machinery, not
        // here.
        View inflate = layoutInflater.inflate(2131558497, viewGroup, false);
        // Every view of the layout must be present; otherwise the missing id is reported.
        int i2 = 2131362007;
        // i2 always holds the id being looked up, so the message names the first missing one; if
        // this lookup succeeds but the next returns null, i2 is 2131362008 and that resource name
        // is reported.
        ImageView imageView = ViewBindings.findChildViewById(inflate, i2);
        if (imageView != null) {
            i2 = 2131362008;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(inflate, i2);
            if (constraintLayout != null) {
                i2 = 2131362021;
                ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(inflate, i2);
                if (constraintLayout2 != null) {
                    i2 = 2131362321;
                    if ((ImageView) ViewBindings.findChildViewById(inflate, i2) != null) {
                        i2 = 2131362322;
                        if ((ImageView) ViewBindings.findChildViewById(inflate, i2) != null) {
                            i2 = 2131362789;
                            if ((TextView) ViewBindings.findChildViewById(inflate, i2) != null) {
                                i2 = 2131362790;
                                if ((TextView) ViewBindings.findChildViewById(inflate, i2) != null) {
                                    i2 = 2131363114;
                                    if ((TextView) ViewBindings.findChildViewById(inflate, i2) != null) {
                                        i2 = 2131363115;
                                        if ((TextView) ViewBindings.findChildViewById(inflate, i2) != null) {
                                            // The root is cast to ConstraintLayout, so the layout
                                            // root must be one; only the first three found views
                                            // are kept, and the other six lookups only verify
                                            // presence.
                                            this.binding = new DialogWatchRewardAds1Binding((ConstraintLayout) inflate, imageView, constraintLayout, constraintLayout2);
                                            return inflate;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Dialog dialog = getDialog();
        // getDialog is null when no dialog was created; a dialog still showing after the
        // superclass teardown is dismissed here.
        if (dialog != null) {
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
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width and content height.
                // getWindow may return null, hence each check.
                window.setLayout(-1, -2);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                // A transparent ColorDrawable replaces the window background, so only the layout's
                // own drawing shows.
                window2.setBackgroundDrawable(new ColorDrawable(0));
            }
            // Together these block closing by outside touch and by back, leaving it to code such
            // as the click listeners.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            Window window3 = dialog.getWindow();
            if (window3 != null) {
                // 80 is Gravity.BOTTOM and keeps the window at the bottom edge.
                window3.setGravity(80);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        // Null when the fragment has no activity or the activity is not an AppCompatActivity; the
        // first listener receives it as is.
        AppCompatActivity hostActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
        ViewHelpers.setSingleClickListener((ConstraintLayout) this.binding.l_btn_ok, new DialogWatchRewardAds1InitListener1(hostActivity, this));
        ViewHelpers.setSingleClickListener((ConstraintLayout) this.binding.l_btn_no_thanks, new DialogWatchRewardAds1InitListener2(this));
        ViewHelpers.setSingleClickListener((ImageView) this.binding.imv_up, new DialogWatchRewardAds1InitListener3(this));
    }

    /**
     * Unchecked cast to an erased T lets the original throwable, checked or not, propagate
     * unchanged without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
