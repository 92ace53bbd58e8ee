package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Holds a tabbed screen with icon, title, ad view, tab layout and pager.
 */
public final class TabsBinding implements G0.a_2 {
    public final ImageView iconImage;
    public final ViewNativeAd nativeAdView;
    public final ConstraintLayout rootView;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final ViewPager2 viewPager;

    /**
     * Order is root, icon, ad view, tabs, title, pager, which is alphabetical by field rather than
     * visual. Every type differs, so the compiler catches misordering.
     */
    public TabsBinding(ConstraintLayout rootView2, ImageView iconImage2, ViewNativeAd nativeAdView2, TabLayout tabLayout2, TextView titleText2, ViewPager2 viewPager2) {
        this.rootView = rootView2;
        this.iconImage = iconImage2;
        this.nativeAdView = nativeAdView2;
        this.tabLayout = tabLayout2;
        this.titleText = titleText2;
        this.viewPager = viewPager2;
    }

    @Override
    public final View c() {
        return this.rootView;
    }
}
