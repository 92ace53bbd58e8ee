/*
 * Holds the views of the second reward-ads dialog. There is no inflate here, so the constructing
 * code supplies all the views, and the constructor checks none of them.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of dialog_watch_reward_ads_2, built by DialogWatchRewardAds2 from its own lookups:
 * imv_bottom (btn_arrow), imv_cod (btn_cod) and l_btn_close (btn_watch).
 */
public final class DialogWatchRewardAds2Binding implements ViewBinding {
    public final ImageView imv_bottom;
    public final TextView imv_cod;
    public final ConstraintLayout l_btn_close;
    public final ConstraintLayout rootView;

    /**
     * Stores the arguments as given; getRoot returns rootView, so the dialog's content is whatever
     * root the caller passed.
     */
    public DialogWatchRewardAds2Binding(ConstraintLayout rootView, ImageView imv_bottom, TextView imv_cod, ConstraintLayout l_btn_close) {
        this.rootView = rootView;
        this.imv_bottom = imv_bottom;
        this.imv_cod = imv_cod;
        this.l_btn_close = l_btn_close;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
