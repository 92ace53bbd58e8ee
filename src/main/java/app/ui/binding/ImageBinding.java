package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;

/**
 * Wraps the root ConstraintLayout and the ImageView of a fragment_intro tree. inflate creates the
 * tree, optionally attaches it to parent, and requires image_view, throwing a NullPointerException
 * naming that id if it is missing. c returns the root.
 */
public final class ImageBinding implements G0.a_2 {
    public final ImageView imageView;
    public final ConstraintLayout rootView;

    public ImageBinding(ConstraintLayout rootView2, ImageView imageView2) {
        this.rootView = rootView2;
        this.imageView = imageView2;
    }

    public static ImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters for the root here; attaching is handled below.
        View view = inflater.inflate(R.layout.fragment_intro, parent, false);
        if (attachToParent) {
            // Attaching precedes the lookup, so a missing image_view throws with the root already
            // added to parent. A null parent combined with attachToParent true fails at this call.
            parent.addView(view);
        }
        // The first view missing from the layout is named in the exception.
        int id;
        missingId: {
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }
            // The layout's root has to be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new ImageBinding((ConstraintLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View c() {
        return this.rootView;
    }
}
