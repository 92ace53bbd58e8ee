package fxc.dev.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_slide, one image of the paywall's feature strip, built by SlideAdapter. The
 * fields keep the names the adapter reads: first is the root and second the image (iv_slide).
 */
public final class ItemSlideBinding implements ViewBinding {
    public final ConstraintLayout first;
    public final ImageView second;

    public ItemSlideBinding(ConstraintLayout first, ImageView second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final View getRoot() {
        return this.first;
    }
}
