/*
 * Holds typed references to every view of the theme picker layout, filled once by inflate and then
 * read by the screen. inflate inflates without a parent and looks each child up by id in a fixed
 * order. It then either builds the binding or throws, naming the first id it could not find.
 * getRoot hands back the root for the screen to show.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Binding of activity_theme: the theme picker with its dark and light choices, their
 * backgrounds, the confirm card and a native ad. background is the root again, as for a root that
 * carries an id.
 */
public final class ThemeBinding implements ViewBinding {
    /**
     * Same object as rootView: inflate passes the one cast root view into both parameters, so a
     * change made through either is seen through the other.
     */
    public final ConstraintLayout background;
    public final MaterialCardView card;
    public final RadioButton darkButton;
    public final ImageView icon;
    public final View leftBackground;
    public final RadioButton lightButton;
    public final ViewNativeAd nativeAd;
    public final View rightBackground;
    public final ConstraintLayout rootView;
    public final TextView title;

    /**
     * Stores the views as given without checking them; only inflate guarantees that none of them
     * is null.
     */
    public ThemeBinding(ConstraintLayout rootView, ConstraintLayout background, MaterialCardView card, RadioButton darkButton, ImageView icon, View leftBackground, RadioButton lightButton, ViewNativeAd nativeAd, View rightBackground, TextView title) {
        this.rootView = rootView;
        this.background = background;
        this.card = card;
        this.darkButton = darkButton;
        this.icon = icon;
        this.leftBackground = leftBackground;
        this.lightButton = lightButton;
        this.nativeAd = nativeAd;
        this.rightBackground = rightBackground;
        this.title = title;
    }

    public static ThemeBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout parameters from a container and is not
        // attached; the caller places it.
        View view = inflater.inflate(R.layout.activity_theme, null, false);
        // The first view missing from the layout is named in the exception.
        int id;
        missingId: {
            // The root itself must be a ConstraintLayout; any other root type fails here with a
            // ClassCastException before any id is checked.
            ConstraintLayout background = (ConstraintLayout) view;
            // id is rewritten before each lookup, so at a break it still holds the id that failed:
            // if icon is missing, card and dark_button were found and the message names R.id.icon.
            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(view, id);
            if (card == null) {
                break missingId;
            }
            id = R.id.dark_button;
            RadioButton darkButton = ViewBindings.findChildViewById(view, id);
            if (darkButton == null) {
                break missingId;
            }
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(view, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.left_background;
            View leftBackground = ViewBindings.findChildViewById(view, id);
            if (leftBackground == null) {
                break missingId;
            }
            id = R.id.light_button;
            RadioButton lightButton = ViewBindings.findChildViewById(view, id);
            if (lightButton == null) {
                break missingId;
            }
            id = R.id.native_ad;
            ViewNativeAd nativeAd = ViewBindings.findChildViewById(view, id);
            if (nativeAd == null) {
                break missingId;
            }
            id = R.id.right_background;
            View rightBackground = ViewBindings.findChildViewById(view, id);
            if (rightBackground == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            // Reached only when all eight lookups found a view.
            return new ThemeBinding((ConstraintLayout) view, background, card, darkButton, icon, leftBackground, lightButton, nativeAd, rightBackground, title);
        }
        // Only a break lands here; getResourceName turns the failing id into its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
