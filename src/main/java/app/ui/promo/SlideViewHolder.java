/*
 * Holds one inflated slide row: its binding, the adapter that created it, and the view type chosen
 * at creation, which SlideAdapter reads on bind to pick the image padding.
 */
package app.ui.promo;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import fxc.dev.app.databinding.ItemSlideBinding;

public final class SlideViewHolder extends RecyclerView.ViewHolder {

    public final SlideAdapter adapter;
    public final ItemSlideBinding binding;
    public final int position;

    public SlideViewHolder(SlideAdapter adapter, ItemSlideBinding binding, int position) {
        super((ConstraintLayout) binding.first);

        this.adapter = adapter;
        this.binding = binding;
        this.position = position;
    }
}
