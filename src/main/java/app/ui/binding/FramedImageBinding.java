/*
 * Binds an already inflated view instead of inflating one. bind finds shape_image below the given
 * view, casts the view to ConstraintLayout and returns both, or throws a NullPointerException
 * naming the id when the image is absent. c returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import fxc.dev.app.R;

public final class FramedImageBinding implements G0.a_2 {
    public final ConstraintLayout rootView;
    public final ShapeableImageView shapeImage;

    public FramedImageBinding(ConstraintLayout rootView2, ShapeableImageView shapeImage2) {
        this.rootView = rootView2;
        this.shapeImage = shapeImage2;
    }

    /**
     * view must be non-null and must be a ConstraintLayout. Nothing is attached or moved, so the
     * view stays wherever the caller put it.
     */
    public static FramedImageBinding bind(View view) {
        // The first view missing from the layout is named in the exception.
        int id;
        missingId: {
            id = R.id.shape_image;
            // The match is searched only among the view's descendants, and a view with this id but
            // of another class throws ClassCastException.
            ShapeableImageView shapeImage = ViewBindings.findChildViewById(view, id);
            if (shapeImage == null) {
                break missingId;
            }
            return new FramedImageBinding((ConstraintLayout) view, shapeImage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View c() {
        return this.rootView;
    }
}
