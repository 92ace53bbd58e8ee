package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Binds an ImageView, a ViewNativeAd, a TabLayout, a TextView and a ViewPager2 from one
 * activity_theme_wallpaper tree, plus its root. inflate builds the tree with no parent and checks
 * the five children in a fixed order. It throws a NullPointerException naming the first absent id,
 * or returns a binding holding all of them. c returns the root ConstraintLayout.
 */
public final class TabsBinding implements G0.a_2 {
    public final ImageView iconImage;
    public final ViewNativeAd nativeAdView;
    public final ConstraintLayout rootView;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final ViewPager2 viewPager;

    public TabsBinding(ConstraintLayout rootView2, ImageView iconImage2, ViewNativeAd nativeAdView2, TabLayout tabLayout2, TextView titleText2, ViewPager2 viewPager2) {
        this.rootView = rootView2;
        this.iconImage = iconImage2;
        this.nativeAdView = nativeAdView2;
        this.tabLayout = tabLayout2;
        this.titleText = titleText2;
        this.viewPager = viewPager2;
    }

    public static TabsBinding inflate(LayoutInflater inflater) {
        // A null parent returns the root detached and without layout parameters from a container.
        View view = inflater.inflate(R.layout.activity_theme_wallpaper, null, false);
        // The first view missing from the layout is named in the exception.
        int id;
        // Each lookup stores its id first, so a break carries the failing id to the throw. If
        // icon_image and native_ad_view exist but tab_layout does not, the message names
        // tab_layout and title_text and view_pager are never searched.
        missingId: {
            id = R.id.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(view, id);
            if (iconImage == null) {
                break missingId;
            }
            id = R.id.native_ad_view;
            ViewNativeAd nativeAdView = ViewBindings.findChildViewById(view, id);
            if (nativeAdView == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            // The typed assignment casts the match, so a tab_layout view of another class throws
            // ClassCastException rather than the missing-view exception.
            TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.view_pager;
            // view_pager is checked last, so its absence is reported only after the other four
            // views are found.
            ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
            if (viewPager == null) {
                break missingId;
            }
            // The cast requires the root to be a ConstraintLayout. Arguments follow lookup order,
            // which here also matches the constructor's parameter order.
            return new TabsBinding((ConstraintLayout) view, iconImage, nativeAdView, tabLayout, titleText, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View c() {
        return this.rootView;
    }
}
