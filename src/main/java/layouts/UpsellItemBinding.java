package layouts;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_subscription_trial, the free-trial plan row of SubscriptionPlanAdapter, built by
 * the adapter from its own lookups. container is the root again: the adapter passes it twice.
 */
public final class UpsellItemBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final TextView oldPriceText;
    public final TextView periodText;
    public final ConstraintLayout rootView;
    public final TextView totalText;
    public final TextView trialText;

    /**
     * The texts run tv_total_price, tv_benefit, tv_duration, tv_title.
     */
    public UpsellItemBinding(ConstraintLayout rootView, ConstraintLayout container, TextView totalText, TextView oldPriceText, TextView trialText, TextView periodText) {
        this.rootView = rootView;
        this.container = container;
        this.totalText = totalText;
        this.oldPriceText = oldPriceText;
        this.trialText = trialText;
        this.periodText = periodText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
