/*
 * Holds the views of the first reward-ads dialog. There is no inflate here, so whoever constructs
 * it must supply non-null views itself, since the constructor checks nothing.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of dialog_watch_reward_ads_1, built by DialogWatchRewardAds1 from its own lookups:
 * imv_up (btn_arrow), l_btn_no_thanks (btn_no_thanks) and l_btn_ok (btn_watch).
 */
public final class DialogWatchRewardAds1Binding implements ViewBinding {
    public final ImageView imv_up;
    public final ConstraintLayout l_btn_no_thanks;
    public final ConstraintLayout l_btn_ok;
    public final ConstraintLayout rootView;

    /**
     * Arguments are stored as given, in parameter order, so passing the two layouts swapped would
     * swap l_btn_no_thanks and l_btn_ok.
     */
    public DialogWatchRewardAds1Binding(ConstraintLayout rootView, ImageView imv_up, ConstraintLayout l_btn_no_thanks, ConstraintLayout l_btn_ok) {
        this.rootView = rootView;
        this.imv_up = imv_up;
        this.l_btn_no_thanks = l_btn_no_thanks;
        this.l_btn_ok = l_btn_ok;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
