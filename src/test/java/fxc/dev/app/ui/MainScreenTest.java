/*
 * Launches MainActivity directly and walks two of its tabs. The home tiles' clicks are read back
 * as the class names of the next started activities. The settings tab's language row must open
 * LanguageActivity with the settings flag; that same intent then builds LanguageActivity,
 * OnboardingTest's helpers pick Spanish and confirm, and the screen must be finishing.
 */
package fxc.dev.app.ui;

import static fxc.dev.app.ui.OnboardingTest.nextScreen;
import static fxc.dev.app.ui.OnboardingTest.pickSpanishAndConfirm;
import static fxc.dev.app.ui.OnboardingTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Map;

import fxc.dev.app.R;
import fxc.dev.app.ui.language.LanguageActivity;
import fxc.dev.app.ui.main.MainActivity;

import fxc.dev.app.ProcessState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's tabs: home's two tiles, and the language from settings. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public final ProcessState process = new ProcessState();

    @Test
    public void homeTilesOpenThemeWallpapersAndCreateWallpaper() {
        // Interstitial flag off for this test only; ProcessState empties the Remote Config
        // defaults afterwards.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("a308_is_show_interstitial_ad", false));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // settle gives the screen its size and a second of looper time, so the tiles can be
        // clicked.
        settle(activity);
        activity.findViewById(R.id.layout_first).performClick();
        assertEquals("fxc.dev.app.ui.theme_wallpaper.ThemeWallpaperActivity", nextScreen(activity));
        // Each nextScreen call takes the intent off the shadow's queue, so the second assertion
        // sees only the second tile's start.
        activity.findViewById(R.id.layout_second).performClick();
        assertEquals("fxc.dev.app.ui.create_wallpaper.CreateWallpaperActivity", nextScreen(activity));
    }

    @Test
    public void settingsChangeTheLanguageAndReturn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(activity);
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_setting);
        settle(activity);
        activity.findViewById(R.id.tv_language).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("settings", false));

        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, started).setup().get();
        pickSpanishAndConfirm(language);
        assertTrue(language.isFinishing());
    }
}
