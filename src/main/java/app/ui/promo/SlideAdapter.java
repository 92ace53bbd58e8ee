/*
 * Feeds a RecyclerView of promo slides, each an image loaded from the resource id carried by a
 * SlideItem. Rows alternate between two view types by index parity. The type is stored in each
 * SlideViewHolder and decides on bind whether the image gets bottom or top padding. Images load
 * through Glide with a request manager picked the way Glide picks one for a view: the nearest
 * hosting fragment, else the activity, else the application context.
 */
package app.ui.promo;

import com.bumptech.glide.util.Preconditions;
import util.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.collection.ArrayMap;
import androidx.viewbinding.ViewBindings;
import fxc.dev.app.databinding.ItemSlideBinding;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Holds SlideItem values diffed by ListAdapter; every bind casts the item to SlideItem, so
 * submitted lists must contain only SlideItem instances.
 */
public final class SlideAdapter extends ListAdapter {

    private static final int EVEN_TYPE = 0; // Items en posiciones pares

    /**
     * View type returned for odd indexes and compared with the holder's stored type during bind;
     * the constructor fixes it at 1.
     */
    public final int topPosition;

    /**
     * The views of the activity's fragments during one request-manager lookup (main thread only).
     */
    private static final ArrayMap<View, Fragment> tempViewToSupportFragment = new ArrayMap<>();

    public SlideAdapter() {
        super(new DiffCallback(1));
        topPosition = 1;
    }

    /**
     * Shows these slides in this order.
     */
    public final void submitItems(List items) {
        // submitList diffs the new list against the current one off the main thread and dispatches
        // only the changed rows; ListAdapter ignores a second submit of the very same list
        // instance.
        submitList(items);
    }

    /**
     * The activity a context belongs to, through any ContextWrappers; null for none.
     */
    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers recursively until an Activity appears; reaching a context
        // that is neither returns null.
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Maps the view of each of these fragments, and of their child fragments, to its fragment.
     */
    private static void findAllSupportFragmentsWithViews(Collection<Fragment> fragments, Map<View, Fragment> result) {
        // Depth-first: each fragment with a view is put before its children are visited, so nested
        // fragments are mapped too. A null fragment or one without a view is skipped together with
        // its children.
        for (Fragment fragment : fragments) {
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            result.put(fragment.getView(), fragment);
            findAllSupportFragmentsWithViews(fragment.getChildFragmentManager().getFragments(), result);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Even indexes get type 0 and odd ones topPosition; for example index 3 gives 3 % 2 = 1,
        // so type 1. RecyclerView then reuses holders only among rows of the same parity.
        return (position % 2 == 0) ? EVEN_TYPE : topPosition;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558519, parent, false);

        ImageView imageView = ViewBindings.findChildViewById(inflate, 2131362358);
        if (imageView != null) {
            // viewType is stored in the holder's position field, which bind reads to choose the
            // padding.
            return new SlideViewHolder(this, new ItemSlideBinding((ConstraintLayout) inflate, imageView), viewType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362358)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SlideViewHolder holder = (SlideViewHolder) viewHolder;

        SlideItem item = (SlideItem) getItem(i);

        SlideAdapter adapter = holder.adapter;

        ItemSlideBinding binding = holder.binding;
        // Type 0 rows get bottom padding and type topPosition rows get top padding. A recycled
        // holder keeps its type, so the padding set here stays right for it. 24 dp is converted
        // with the system density; for example density 2.75 gives 66 px.
        if (holder.position == 0) {
            ImageView imageView = (ImageView) binding.second;
            float f2 = 24 * Resources.getSystem().getDisplayMetrics().density;
            // Math.round would turn NaN into 0 without complaint, so NaN is rejected here instead.
            if (!Float.isNaN(f2)) {
                imageView.setPadding(0, 0, 0, Math.round(f2));
            } else {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
        } else if (holder.position == adapter.topPosition) {
            ImageView imageView2 = (ImageView) binding.second;
            float f3 = 24 * Resources.getSystem().getDisplayMetrics().density;
            if (!Float.isNaN(f3)) {
                imageView2.setPadding(0, Math.round(f3), 0, 0);
            } else {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
        }
        RequestManager requestManager;
        View imageView3 = (ImageView) binding.second;
        RequestManagerRetriever retriever = Glide.get(imageView3.getContext()).getRequestManagerRetriever();

        char[] chars = Utils.CHARS;

        // Off the main thread the application context is used, because the fragment map below is a
        // shared static that only the main thread may touch.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            requestManager = retriever.get(imageView3.getContext().getApplicationContext());
        } else {
            Preconditions.checkNotNull(imageView3.getContext(),
                    "Unable to obtain a request manager for a view without a Context");
            Activity activity = findActivity(imageView3.getContext());
            if (activity == null) {
                requestManager = retriever.get(imageView3.getContext().getApplicationContext());
            } else if (activity instanceof FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                // The shared map is cleared before it is filled and again after the walk, so it
                // holds no views or fragments between binds.
                ArrayMap<View, Fragment> arrayMap = tempViewToSupportFragment;
                arrayMap.clear();
                findAllSupportFragmentsWithViews(fragmentActivity.getSupportFragmentManager().getFragments(), arrayMap);
                View findViewById = fragmentActivity
                        .findViewById(android.R.id.content);
                Fragment fragment = null;
                // Walk up from the image view to find the fragment that hosts it
                while (!imageView3.equals(findViewById)) {
                    // The climb stops at the first view owned by a fragment, at the activity's
                    // content view, or at a parent that is not a View. Any match is therefore the
                    // innermost hosting fragment.
                    fragment = (Fragment) arrayMap.getOrDefault(imageView3, null);
                    if (fragment != null || !(imageView3.getParent() instanceof View)) {
                        break;
                    }
                    imageView3 = (View) imageView3.getParent();
                }
                arrayMap.clear();
                // A fragment-scoped request manager ties the load to that fragment's lifecycle;
                // with no hosting fragment the activity's lifecycle is used.
                if (fragment != null) {
                    requestManager = retriever.get(fragment);
                } else {
                    requestManager = retriever.get(fragmentActivity);
                }
            } else {
                requestManager = retriever.get(imageView3.getContext().getApplicationContext());
            }
        }

        // The resource loads with no disk caching, is cropped to fill the view and is shown with
        // no fade. into() also cancels any earlier load still pending on this recycled image view.
        RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) requestManager.load(item.resId).diskCacheStrategy(DiskCacheStrategy.NONE)).centerCrop();
        ((RequestBuilder) requestBuilder.dontAnimate()).into((ImageView) binding.second);
    }
}
