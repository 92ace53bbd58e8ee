/*
 * Checks SplashActivity's binding as built by the app's base activity class: the binding's root is
 * the first child of android.R.id.content, and its progressBar is the view found by the
 * progress_bar id. A second test inflates ShapeImageBinding alone and checks that its shapeImage
 * view has a fixed numeric id that findViewById on the root resolves to that same view.
 */
package fxc.dev.app.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import app.ui.binding.ProgressBinding;
import app.ui.binding.ShapeImageBinding;

import fxc.dev.app.ui.splash.SplashActivity;

import fxc.dev.app.ProcessState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A screen's binding through the app's own base class, and a binding's views by their pinned ids. */
@RunWith(RobolectricTestRunner.class)
public class BaseScreenTest {
    @Rule
    public final ProcessState process = new ProcessState();

    @Test
    public void theBaseClassInflatesAndShowsTheScreensBinding() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ProgressBinding binding = activity.getBinding();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(binding.rootView, content.getChildAt(0));
        assertSame(binding.progressBar, activity.findViewById(fxc.dev.app.R.id.progress_bar));
    }

    @Test
    public void aBindingFindsItsViewsByTheIdsWrittenInTheCode() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A null parent with attach false gives a tree not added to any window, so the lookup
        // below searches only the binding's own views.
        ShapeImageBinding binding = ShapeImageBinding.inflate(activity.getLayoutInflater(), null, false);
        assertEquals(2131362357, binding.shapeImage.getId());
        assertSame(binding.shapeImage, binding.rootView.findViewById(2131362357));
    }
}
