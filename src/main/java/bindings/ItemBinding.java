package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_language, one row of LanguageAdapter, built by the adapter from its own lookups.
 */
public final class ItemBinding implements ViewBinding {
    public final ImageView checkIcon;
    public final ImageView flagIcon;
    public final TextView nameText;
    public final ImageView newBadge;
    public final ImageView newBadgeIcon;
    public final ConstraintLayout root;

    /**
     * The views run iv_country, iv_country_new, iv_select, iv_select_new, tv_country.
     */
    public ItemBinding(ConstraintLayout root, ImageView flagIcon, ImageView newBadgeIcon, ImageView checkIcon, ImageView newBadge, TextView nameText) {
        this.root = root;
        this.flagIcon = flagIcon;
        this.newBadgeIcon = newBadgeIcon;
        this.checkIcon = checkIcon;
        this.newBadge = newBadge;
        this.nameText = nameText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
