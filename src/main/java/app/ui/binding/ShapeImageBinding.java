package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds a ConstraintLayout root and one ShapeableImageView from a layout chosen by a numeric
 * resource id. The two-argument inflate does the inflation and the lookup against parent without
 * attaching anything. The three-argument overload calls it and only afterwards adds the root to
 * parent when asked.
 */
public final class ShapeImageBinding implements G0.a_2 {
    public final ConstraintLayout rootView;
    public final ShapeableImageView shapeImage;

    public ShapeImageBinding(ConstraintLayout rootView2, ShapeableImageView shapeImage2) {
        this.rootView = rootView2;
        this.shapeImage = shapeImage2;
    }

    public static ShapeImageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent only provides layout parameters for the root. Attaching is left to the overload
        // below.
        View view = inflater.inflate(2131558509, parent, false);
        ShapeableImageView shapeImage2 = ViewBindings.findChildViewById(view, 2131362357);
        if (shapeImage2 != null) {
            return new ShapeImageBinding((ConstraintLayout) view, shapeImage2);
        }
        // getResourceName turns the numeric id back into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362357)));
    }

    /**
     * Because it delegates first, a missing image throws before parent is touched. A null parent
     * with attachToParent true throws NullPointerException at addView.
     */
    public static ShapeImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        ShapeImageBinding binding = inflate(inflater, parent);
        if (attachToParent) {
            parent.addView(binding.rootView);
        }
        return binding;
    }

    @Override
    public final View c() {
        return this.rootView;
    }
}
