package views;

import android.view.View;

/**
 * androidx.viewbinding.ViewBindings under the name the decompiled code uses, with its arguments
 * in the order the code passes them: findChildViewById(id, rootView).
 */
public class ViewBindings {
    protected ViewBindings() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
