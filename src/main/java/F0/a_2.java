package F0;

import android.view.View;

/**
 * androidx.viewbinding.ViewBindings.findChildViewById under the name the decompiled code uses:
 * c(id, rootView).
 */
public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T c(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
