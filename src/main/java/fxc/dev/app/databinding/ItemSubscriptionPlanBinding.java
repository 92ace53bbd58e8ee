package fxc.dev.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_subscription_plan, the plain plan row of SubscriptionPlanAdapter, built by the
 * adapter from its own lookups. container is the root again: the adapter passes it twice.
 */
public final class ItemSubscriptionPlanBinding implements ViewBinding {
    public final TextView captionText;
    public final ConstraintLayout container;
    public final TextView detailText;
    public final TextView priceText;
    public final ConstraintLayout rootView;
    public final TextView strikePriceText;
    public final TextView titleText;

    /**
     * The texts run tv_total_price, tv_benefit, tv_duration, tv_old_price, tv_title.
     */
    public ItemSubscriptionPlanBinding(ConstraintLayout rootView, ConstraintLayout container, TextView priceText, TextView strikePriceText, TextView detailText, TextView captionText, TextView titleText) {
        this.rootView = rootView;
        this.container = container;
        this.priceText = priceText;
        this.strikePriceText = strikePriceText;
        this.detailText = detailText;
        this.captionText = captionText;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
