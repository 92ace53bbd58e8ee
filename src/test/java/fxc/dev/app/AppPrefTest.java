/*
 * Checks AppPref's first-run values (the language screen still allowed, the light theme) and that
 * setCanShowLanguage writes through to the AppPref preferences file; ProcessState's after() clears
 * the preferences, so each test starts from these values.
 */
package fxc.dev.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import fxc.dev.app.utils.AppPref;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPrefTest {
    @Rule
    public final ProcessState process = new ProcessState();

    @Test
    public void onboardingFlagsStartOpenAndPersist() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(AppPref.INSTANCE.getCanShowLanguage());
        assertFalse(AppPref.INSTANCE.isDarkTheme());
        AppPref.INSTANCE.setCanShowLanguage(false);
        // Reads the file itself rather than AppPref to prove the write reached storage; the
        // default of true makes a missing key fail the check.
        assertFalse(app.getSharedPreferences("AppPref", 0).getBoolean("canShowLanguage", true));
        // the no-internet title, read by the numeric id that BaseActivity writes
        assertEquals("No internet connection", app.getString(2131951868));
    }
}
