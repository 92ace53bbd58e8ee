package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.magicfluids.GUI.fluid.MyGLSurfaceView;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Holds a GL surface, two plain buttons and an ad view.
 */
public final class MagicFluidsBinding implements G0.a_2 {
    public final Button firstButton;
    public final MyGLSurfaceView glSurface;
    public final ViewNativeAd nativeAdView;
    public final ConstraintLayout rootView;
    public final Button secondButton;

    /**
     * firstButton2 and secondButton2 are both Button, so swapping them compiles silently and
     * rewires both fields.
     */
    public MagicFluidsBinding(ConstraintLayout rootView2, Button firstButton2, Button secondButton2, ViewNativeAd nativeAdView2, MyGLSurfaceView glSurface2) {
        this.rootView = rootView2;
        this.firstButton = firstButton2;
        this.secondButton = secondButton2;
        this.nativeAdView = nativeAdView2;
        this.glSurface = glSurface2;
    }

    @Override
    public final View c() {
        return this.rootView;
    }
}
