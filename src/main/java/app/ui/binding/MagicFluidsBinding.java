package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.magicfluids.GUI.fluid.MyGLSurfaceView;

import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Holds two buttons, a ViewNativeAd and a MyGLSurfaceView found in one activity_live_wallpaper
 * tree, together with its root. inflate creates the tree without a parent and looks the four
 * children up in a fixed order. It stops at the first one absent and throws a NullPointerException
 * naming its id; otherwise it returns the binding. c returns the root ConstraintLayout.
 */
public final class MagicFluidsBinding implements G0.a_2 {
    public final Button firstButton;
    public final MyGLSurfaceView glSurface;
    public final ViewNativeAd nativeAdView;
    public final ConstraintLayout rootView;
    public final Button secondButton;

    public MagicFluidsBinding(ConstraintLayout rootView2, Button firstButton2, Button secondButton2, ViewNativeAd nativeAdView2, MyGLSurfaceView glSurface2) {
        this.rootView = rootView2;
        this.firstButton = firstButton2;
        this.secondButton = secondButton2;
        this.nativeAdView = nativeAdView2;
        this.glSurface = glSurface2;
    }

    public static MagicFluidsBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and without layout parameters from
        // a container.
        View view = inflater.inflate(R.layout.activity_live_wallpaper, null, false);
        // The first view missing from the layout is named in the exception.
        int id;
        // Each step records its id before searching, so the label break carries that id to the
        // throw. If first_button and second_button exist but native_ad_view does not, the message
        // names native_ad_view and gl_surface is never searched.
        missingId: {
            id = R.id.first_button;
            Button firstButton = ViewBindings.findChildViewById(view, id);
            if (firstButton == null) {
                break missingId;
            }
            id = R.id.second_button;
            Button secondButton = ViewBindings.findChildViewById(view, id);
            if (secondButton == null) {
                break missingId;
            }
            id = R.id.native_ad_view;
            // Assigning to a ViewNativeAd casts the match, so a view with this id of another class
            // ends in ClassCastException, not the missing-view exception.
            ViewNativeAd nativeAdView = ViewBindings.findChildViewById(view, id);
            if (nativeAdView == null) {
                break missingId;
            }
            id = R.id.gl_surface;
            MyGLSurfaceView glSurface = ViewBindings.findChildViewById(view, id);
            if (glSurface == null) {
                break missingId;
            }
            // Reached only after all four lookups return non-null. The cast also demands a
            // ConstraintLayout root.
            return new MagicFluidsBinding((ConstraintLayout) view, firstButton, secondButton, nativeAdView, glSurface);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View c() {
        return this.rootView;
    }
}
