package views;

import android.view.View;

/**
 * androidx.viewbinding.ViewBindings with its arguments in the order its callers here pass them:
 * findChildViewById(id, rootView).
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
