package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Pairs a root ConstraintLayout with a ShapeableImageView, both supplied by the caller because
 * nothing here inflates or searches. c returns that root.
 */
public final class CornerImageBinding implements G0.a_2 {
    public final ConstraintLayout rootView;
    public final ShapeableImageView shapeImage;

    public CornerImageBinding(ConstraintLayout rootView2, ShapeableImageView shapeImage2) {
        this.rootView = rootView2;
        this.shapeImage = shapeImage2;
    }

    @Override
    public final View c() {
        return this.rootView;
    }
}
