package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds a screen with bottom navigation, a title and a ViewPager2.
 */
public final class BottomNavigationBinding implements G0.a_2 {
    public final BottomNavigationView bottomNavigation;
    public final ConstraintLayout rootView;
    public final TextView titleText;
    public final ViewPager2 viewPager;

    /**
     * Order is root, navigation, title, pager. Each has a distinct type, so a misordered call
     * fails to compile.
     */
    public BottomNavigationBinding(ConstraintLayout rootView2, BottomNavigationView bottomNavigation2, TextView titleText2, ViewPager2 viewPager2) {
        this.rootView = rootView2;
        this.bottomNavigation = bottomNavigation2;
        this.titleText = titleText2;
        this.viewPager = viewPager2;
    }

    @Override
    public final View c() {
        return this.rootView;
    }
}
