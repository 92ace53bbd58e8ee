package app.ui.promo;

import android.view.View;

import model.IapProduct;

/**
 * A tap on a plan row reports (product, position) to the adapter's callback. kind is the row's
 * layout (0 plain, 1 free trial); both report the same way.
 */
public final class PlanClickListener implements View.OnClickListener {
    private final SubscriptionPlanAdapter adapter;
    private final IapProduct product;
    private final int position;
    private final int kind;

    public PlanClickListener(SubscriptionPlanAdapter adapter, IapProduct product, int position, int kind) {
        this.adapter = adapter;
        this.product = product;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        adapter.viewModel.invoke(product, position);
    }
}
