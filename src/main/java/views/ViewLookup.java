package views;

import android.view.View;

/**
 * androidx.viewbinding.ViewBindings.findChildViewById under the names the decompiled code uses,
 * with the arguments in the order the code passes them: (id, rootView).
 */
public class ViewLookup extends ViewBindings {
    protected ViewLookup() {
    }

    public static <T extends View> T findById(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findChild(int id, View rootView) {
        return findChildViewById(id, rootView);
    }
}
