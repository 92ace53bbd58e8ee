package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps a root FrameLayout and its RecyclerView exactly as given to the constructor, with no
 * inflate or lookup of its own. c returns the root.
 */
public final class FramePagerBinding implements G0.a_2 {
    public final FrameLayout rootView;
    public final RecyclerView recyclerView;

    public FramePagerBinding(FrameLayout rootView2, RecyclerView recyclerView2) {
        this.rootView = rootView2;
        this.recyclerView = recyclerView2;
    }

    @Override
    public final View c() {
        return this.rootView;
    }
}
