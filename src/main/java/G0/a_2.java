package G0;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * androidx.viewbinding.ViewBinding under the name the decompiled code uses; c() is getRoot().
 */
public interface a_2 extends ViewBinding {
    View c();

    @Override
    default View getRoot() {
        return c();
    }
}
