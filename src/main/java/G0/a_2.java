package G0;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The app's view bindings: androidx.viewbinding.ViewBinding whose root is c().
 */
public interface a_2 extends ViewBinding {
    View c();

    @Override
    default View getRoot() {
        return c();
    }
}
