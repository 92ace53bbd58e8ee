package app.ui.promo;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import kotlin.Pair;
import model.IapProduct;

/**
 * Item callbacks of the paywall lists. Kind 0 compares (IapProduct, selected) pairs by product id;
 * when only the selected flag changed, the payload TRUE asks SubscriptionPlanAdapter to refresh the
 * selection alone. Kind 1 compares SlideItems (equal by resource id).
 */
final class DiffCallback extends DiffUtil.ItemCallback<Object> {
    static final DiffCallback PRODUCTS = new DiffCallback(0);

    private final int kind;

    DiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (kind == 0) {
            return ((IapProduct) ((Pair) oldItem).getFirst()).productId.equals(((IapProduct) ((Pair) newItem).getFirst()).productId);
        }
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        if (kind == 0) {
            return ((Pair) oldItem).getFirst() == ((Pair) newItem).getFirst() && Objects.equals(((Pair) oldItem).getSecond(), ((Pair) newItem).getSecond());
        }
        return oldItem.equals(newItem);
    }

    @Override
    public Object getChangePayload(Object oldItem, Object newItem) {
        if (kind == 0 && ((Pair) oldItem).getFirst() == ((Pair) newItem).getFirst()) {
            return Boolean.TRUE;
        }
        return null;
    }
}
