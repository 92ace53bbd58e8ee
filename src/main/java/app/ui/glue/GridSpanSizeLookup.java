/*
 * Tells a GridLayoutManager how many spans each item occupies by asking the RecyclerView's current
 * adapter for the item's view type at that position. Kinds 0, 1 and 2 take a view binding as owner
 * and read its list directly; every other kind takes a fragment and fetches its binding through
 * withBinding on each call. View type 1 always takes one span, while view type 2 takes two spans
 * for kinds 1 and 2 and three spans for all others.
 */
package app.ui.glue;

import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup;

import app.ui.binding.NativeAdGridBinding;
import app.ui.binding.NativeAdListBinding;
import app.ui.binding.NativeAdRecyclerBinding;
import app.ui.binding.FrameGridBinding;
import app.ui.binding.FrameFeedBinding;
import app.ui.binding.FrameListBinding;
import app.ui.binding.FramePagerBinding;

import databinding.FragmentLiveWallpaperBinding;

import androidx.recyclerview.widget.RecyclerView;

import fxc.dev.app.ui.base.BaseFragment;
import fxc.dev.app.ui.theme_wallpaper.feature.FeatureFragment;
import fxc.dev.app.ui.theme_wallpaper.theme_new.ThemeNewFragment;
import fxc.dev.app.ui.theme_wallpaper.trending.TrendingFragment;
import fxc.dev.app.ui.theme_wallpaper.vip.VipFragment;

// span size per adapter view type; view types other than 1 and 2 are rejected
public final class GridSpanSizeLookup extends SpanSizeLookup {
    /**
     * 0 to 5 select a specific owner type; any other value, including negatives, treats the owner
     * as a VipFragment.
     */
    public final int kind;
    /**
     * Either a binding or a fragment depending on kind; a mismatched object makes the cast in
     * getSpanSize throw ClassCastException.
     */
    public final Object owner;

    public GridSpanSizeLookup(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final int getSpanSize(int position) {
        switch (kind) {
            case 0:
                {
                    // The adapter is looked up on every call instead of being stored, so replacing
                    // it is picked up; without one the view type stays null.
                    RecyclerView.Adapter adapter = ((NativeAdRecyclerBinding) this.owner).recyclerView.getAdapter();
                    Integer viewType;
                    if (adapter != null) {
                        viewType = adapter.getItemViewType(position);
                    } else {
                        viewType = null;
                    }
                    int spanSize;
                    // Example: view type 2 skips the outer block and yields 3 spans; view type 1
                    // passes the outer test, fails the inner one and yields 1; a null or any other
                    // type reaches the throw.
                    if (viewType == null || viewType.intValue() != 2) {
                        if (viewType == null || viewType.intValue() != 1) {
                            // GridLayoutManager asks for span sizes while laying out, so this
                            // exception surfaces during layout.
                            throw new IllegalStateException("Unknown view type");
                        }
                        spanSize = 1;
                    } else {
                        spanSize = 3;
                    }
                    return spanSize;
                }
            case 1:
                {
                    // Kind 1 reads rvListWallpaper from a FragmentLiveWallpaperBinding rather than
                    // a recyclerView field.
                    RecyclerView.Adapter adapter = ((FragmentLiveWallpaperBinding) this.owner).rvListWallpaper.getAdapter();
                    Integer viewType;
                    if (adapter != null) {
                        viewType = adapter.getItemViewType(position);
                    } else {
                        viewType = null;
                    }
                    int spanSize;
                    // Tests type 2 first and returns 2, then type 1 and returns 1; spanSize is
                    // assigned before each test but returned only on a match, so anything else,
                    // including a null type, falls through to the throw.
                    if (viewType != null) {
                        int intValue = viewType;
                        spanSize = 2;
                        if (intValue == 2) {
                            return spanSize;
                        }
                    }
                    if (viewType != null) {
                        int intValue = viewType;
                        spanSize = 1;
                        if (intValue == 1) {
                            return spanSize;
                        }
                    }
                    throw new IllegalStateException("Unknown view type");
                }
            case 2:
                {
                    // Kind 2 applies the same two-span rule to the NativeAdGridBinding list.
                    RecyclerView.Adapter adapter = ((NativeAdGridBinding) this.owner).recyclerView.getAdapter();
                    Integer viewType;
                    if (adapter != null) {
                        viewType = adapter.getItemViewType(position);
                    } else {
                        viewType = null;
                    }
                    int spanSize;
                    if (viewType != null) {
                        int intValue = viewType;
                        spanSize = 2;
                        if (intValue == 2) {
                            return spanSize;
                        }
                    }
                    if (viewType != null) {
                        int intValue = viewType;
                        spanSize = 1;
                        if (intValue == 1) {
                            return spanSize;
                        }
                    }
                    throw new IllegalStateException("Unknown view type");
                }
            case 3:
                { // FeatureFragment
                    BaseFragment fragment = (FeatureFragment) this.owner;
                    // getClass() throws NullPointerException for a null owner before withBinding
                    // is reached; the binding is fetched anew on each call rather than held here.
                    fragment.getClass();
                    // Stays null when the adapter is missing, which leads to the exception below.
                    Integer viewType = null;
                    RecyclerView.Adapter adapter = ((FrameListBinding) fragment.withBinding(
                            null)).recyclerView.getAdapter();
                    if (adapter != null) {
                        viewType = adapter.getItemViewType(position);
                    }
                    int spanSize;
                    // Same mapping as kind 0: type 2 gives 3 spans, type 1 gives 1.
                    if (viewType == null || viewType.intValue() != 2) {
                        if (viewType == null || viewType.intValue() != 1) {
                            throw new IllegalStateException("Unknown view type");
                        }
                        spanSize = 1;
                    } else {
                        spanSize = 3;
                    }
                    return spanSize;
                }
            case 4:
                { // ThemeNewFragment
                    // ThemeNewFragment reads a FrameGridBinding; the span rules match the other
                    // fragment kinds.
                    BaseFragment fragment = (ThemeNewFragment) this.owner;
                    fragment.getClass();
                    Integer viewType = null;
                    RecyclerView.Adapter adapter = ((FrameGridBinding) fragment.withBinding(
                            null)).recyclerView.getAdapter();
                    if (adapter != null) {
                        viewType = adapter.getItemViewType(position);
                    }
                    int spanSize;
                    if (viewType == null || viewType.intValue() != 2) {
                        if (viewType == null || viewType.intValue() != 1) {
                            throw new IllegalStateException("Unknown view type");
                        }
                        spanSize = 1;
                    } else {
                        spanSize = 3;
                    }
                    return spanSize;
                }
            case 5:
                { // TrendingFragment
                    // TrendingFragment reads a FramePagerBinding with the same rules.
                    BaseFragment fragment = (TrendingFragment) this.owner;
                    fragment.getClass();
                    Integer viewType = null;
                    RecyclerView.Adapter adapter = ((FramePagerBinding) fragment.withBinding(
                            null)).recyclerView.getAdapter();
                    if (adapter != null) {
                        viewType = adapter.getItemViewType(position);
                    }
                    int spanSize;
                    if (viewType == null || viewType.intValue() != 2) {
                        if (viewType == null || viewType.intValue() != 1) {
                            throw new IllegalStateException("Unknown view type");
                        }
                        spanSize = 1;
                    } else {
                        spanSize = 3;
                    }
                    return spanSize;
                }
            default:
                { // VipFragment
                    // Reached for 6 and above and for negatives; the owner has to be a VipFragment
                    // there or the cast throws.
                    BaseFragment fragment = (VipFragment) this.owner;
                    fragment.getClass();
                    Integer viewType = null;
                    RecyclerView.Adapter adapter = ((FrameFeedBinding) fragment.withBinding(
                            null)).recyclerView.getAdapter();
                    if (adapter != null) {
                        viewType = adapter.getItemViewType(position);
                    }
                    int spanSize;
                    if (viewType == null || viewType.intValue() != 2) {
                        if (viewType == null || viewType.intValue() != 1) {
                            throw new IllegalStateException("Unknown view type");
                        }
                        spanSize = 1;
                    } else {
                        spanSize = 3;
                    }
                    return spanSize;
                }
        }
    }
}
