/*
 * Holds typed references to the bottom navigation, title text and pager of one activity_main tree.
 * inflate builds that tree with no parent, looks up each required child by id in a fixed order,
 * and returns a binding or throws a NullPointerException naming the id it could not find. c
 * returns the root ConstraintLayout that callers place on screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import fxc.dev.app.R;

public final class BottomNavigationBinding implements G0.a_2 {
    public final BottomNavigationView bottomNavigation;
    public final ConstraintLayout rootView;
    public final TextView titleText;
    public final ViewPager2 viewPager;

    public BottomNavigationBinding(ConstraintLayout rootView2, BottomNavigationView bottomNavigation2, TextView titleText2, ViewPager2 viewPager2) {
        this.rootView = rootView2;
        this.bottomNavigation = bottomNavigation2;
        this.titleText = titleText2;
        this.viewPager = viewPager2;
    }

    public static BottomNavigationBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, the root comes back detached and receives no layout
        // parameters from any container.
        View view = inflater.inflate(R.layout.activity_main, null, false);
        // The first view missing from the layout is named in the exception.
        int id;
        // Every lookup stores its id before searching, so a break leaves id equal to the failed
        // one. For example, if title_text is absent, bottom_navigation was already found and the
        // message names title_text.
        missingId: {
            id = R.id.bottom_navigation;
            // findChildViewById searches only below the root, and the typed assignment casts the
            // match, so a view with this id but another class throws ClassCastException instead.
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(view, id);
            if (bottomNavigation == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
            if (viewPager == null) {
                break missingId;
            }
            // This is reached only after all three lookups succeed, and the cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new BottomNavigationBinding((ConstraintLayout) view, bottomNavigation, titleText, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View c() {
        return this.rootView;
    }
}
