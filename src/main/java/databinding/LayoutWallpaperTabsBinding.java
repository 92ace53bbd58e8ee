/*
 * Wraps an already-inflated panel root, with no child lookups.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout_wallpaper_tabs, the settings panel that activity_wallpaper includes.
 */
public final class LayoutWallpaperTabsBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutWallpaperTabsBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * The cast throws ClassCastException when the given view is not a LinearLayout.
     */
    public static LayoutWallpaperTabsBinding bind(View view) {
        return new LayoutWallpaperTabsBinding((LinearLayout) view);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
