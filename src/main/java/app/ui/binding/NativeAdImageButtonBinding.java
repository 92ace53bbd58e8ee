package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Binds an ImageButton, a MaterialButton and a ViewNativeAd from one activity_fake_display tree,
 * plus its root. inflate builds the tree with no parent and checks close_button, action_button and
 * native_ad_view in turn. It throws a NullPointerException naming the first absent id, or returns
 * the binding. c returns the root ConstraintLayout.
 */
public final class NativeAdImageButtonBinding implements G0.a_2 {
    public final MaterialButton actionButton;
    public final ImageButton closeButton;
    public final ViewNativeAd nativeAdView;
    public final ConstraintLayout rootView;

    public NativeAdImageButtonBinding(ConstraintLayout rootView2, ImageButton closeButton2, MaterialButton actionButton2, ViewNativeAd nativeAdView2) {
        this.rootView = rootView2;
        this.closeButton = closeButton2;
        this.actionButton = actionButton2;
        this.nativeAdView = nativeAdView2;
    }

    public static NativeAdImageButtonBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root comes back detached and gets no container layout parameters.
        View view = inflater.inflate(R.layout.activity_fake_display, null, false);
        // The first view missing from the layout is named in the exception.
        int id;
        // Because id is updated before every search, a break reports the failing view. With
        // close_button present and action_button absent, the message names action_button and
        // native_ad_view is skipped.
        missingId: {
            id = R.id.close_button;
            // The typed assignment casts the match, so a close_button that is not an ImageButton
            // throws ClassCastException.
            ImageButton closeButton = ViewBindings.findChildViewById(view, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.action_button;
            MaterialButton actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.native_ad_view;
            ViewNativeAd nativeAdView = ViewBindings.findChildViewById(view, id);
            if (nativeAdView == null) {
                break missingId;
            }
            // The constructor takes closeButton before actionButton, matching the lookup order
            // rather than the field order. The cast requires a ConstraintLayout root.
            return new NativeAdImageButtonBinding((ConstraintLayout) view, closeButton, actionButton, nativeAdView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View c() {
        return this.rootView;
    }
}
