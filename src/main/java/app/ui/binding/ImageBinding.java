package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a ConstraintLayout root and a single image view.
 */
public final class ImageBinding implements G0.a_2 {
    public final ImageView imageView;
    public final ConstraintLayout rootView;

    public ImageBinding(ConstraintLayout rootView2, ImageView imageView2) {
        this.rootView = rootView2;
        this.imageView = imageView2;
    }

    @Override
    public final View c() {
        return this.rootView;
    }
}
