/*
 * Wraps the root FrameLayout and the RecyclerView of a fragment_feature tree. inflate creates the
 * tree, adds it to parent when attachToParent is true, and then requires recycler_view, either
 * returning the binding or throwing a NullPointerException naming the id. c returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;

public final class FrameListBinding implements G0.a_2 {
    public final FrameLayout rootView;
    public final RecyclerView recyclerView;

    public FrameListBinding(FrameLayout rootView2, RecyclerView recyclerView2) {
        this.rootView = rootView2;
        this.recyclerView = recyclerView2;
    }

    public static FrameListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used only to generate the root's layout parameters here, because attach is
        // false.
        View view = inflater.inflate(R.layout.fragment_feature, parent, false);
        if (attachToParent) {
            // The root is added before recycler_view is checked, so a failing lookup leaves it
            // inside parent. With a null parent and attachToParent true, the NullPointerException
            // comes from this call.
            parent.addView(view);
        }
        // The first view missing from the layout is named in the exception.
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The cast throws ClassCastException unless the root is a FrameLayout.
            return new FrameListBinding((FrameLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View c() {
        return this.rootView;
    }
}
