/*
 * Holds one plan row under either binding type and lets the adapter toggle the row's selected
 * look. layoutKind is fixed by the constructor used and tells which type binding holds.
 */
package app.ui.promo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import fxc.dev.app.databinding.ItemSubscriptionPlanBinding;
import layouts.UpsellItemBinding;

/**
 * One plan row of SubscriptionPlanAdapter: layoutKind 0 holds a plain row
 * (ItemSubscriptionPlanBinding), 1 a free-trial row (UpsellItemBinding).
 */
public final class PlanViewHolder extends RecyclerView.ViewHolder {
    public final SubscriptionPlanAdapter adapter;
    /**
     * Typed Object so one field can take either binding; readers cast it according to layoutKind.
     */
    public final Object binding;
    public final int layoutKind;

    public PlanViewHolder(SubscriptionPlanAdapter adapter, ItemSubscriptionPlanBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        this.layoutKind = 0;
    }

    public PlanViewHolder(SubscriptionPlanAdapter adapter, UpsellItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        this.layoutKind = 1;
    }

    /**
     * The chosen plan's row shows as selected.
     */
    public final void setSelectedState(boolean selected) {
        // The cast to ViewBinding works for both kinds only if each binding class implements it;
        // otherwise it throws ClassCastException.
        View root = ((ViewBinding) binding).getRoot();
        root.setSelected(selected);
    }
}
