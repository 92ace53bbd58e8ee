/*
 * Holds the views of the home screen layout. inflate creates the view against the given parent and
 * optionally adds it there. It then finds six children by id in order and builds the binding, or
 * throws naming the first id not found. getRoot returns the root for the fragment to hand back as
 * its view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Binding of fragment_home: the two entry cards with their images, the premium overlay and a
 * native ad.
 */
public final class FragmentHomeBinding implements ViewBinding {
    public final ViewNativeAd adView;
    public final ImageView imageEnd;
    public final ImageView imageStart;
    public final ConstraintLayout layoutFirst;
    public final ConstraintLayout layoutSecond;
    public final View overlay;
    public final ConstraintLayout rootView;

    public FragmentHomeBinding(ConstraintLayout rootView, ViewNativeAd adView, ImageView imageEnd, ImageView imageStart, ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, View overlay) {
        this.rootView = rootView;
        this.adView = adView;
        this.imageEnd = imageEnd;
        this.imageStart = imageStart;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.overlay = overlay;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false gives the root layout parameters from the
        // parent without adding it; parent may be null when attachToParent is false.
        View view = inflater.inflate(R.layout.fragment_home, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws a
        // NullPointerException. The view is added before the lookups, so if one of them fails, the
        // exception is thrown with the view already in the parent.
        if (attachToParent) {
            parent.addView(view);
        }
        // The first view missing from the layout is named in the exception.
        int id;
        missingId: {
            // Order matters for the message: if ad_view and overlay are both missing, id holds
            // R.id.ad_view at the break, and that is the id named.
            id = R.id.ad_view;
            ViewNativeAd adView = ViewBindings.findChildViewById(view, id);
            if (adView == null) {
                break missingId;
            }
            id = R.id.image_end;
            ImageView imageEnd = ViewBindings.findChildViewById(view, id);
            if (imageEnd == null) {
                break missingId;
            }
            id = R.id.image_start;
            ImageView imageStart = ViewBindings.findChildViewById(view, id);
            if (imageStart == null) {
                break missingId;
            }
            id = R.id.layout_first;
            ConstraintLayout layoutFirst = ViewBindings.findChildViewById(view, id);
            if (layoutFirst == null) {
                break missingId;
            }
            id = R.id.layout_second;
            ConstraintLayout layoutSecond = ViewBindings.findChildViewById(view, id);
            if (layoutSecond == null) {
                break missingId;
            }
            id = R.id.overlay;
            View overlay = ViewBindings.findChildViewById(view, id);
            if (overlay == null) {
                break missingId;
            }
            // Reached only when all six views were found; the root is cast to ConstraintLayout
            // here and fails with a ClassCastException for any other type.
            return new FragmentHomeBinding((ConstraintLayout) view, adView, imageEnd, imageStart, layoutFirst, layoutSecond, overlay);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
