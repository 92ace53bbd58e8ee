/*
 * Starts the app as the launcher would and follows the splash screen to the next activity it
 * opens. launch resolves the package's launch intent, checks that it names SplashActivity and
 * builds that activity through create, start and resume. nextFrom advances the main looper in 250
 * ms slices and returns the first intent the splash starts, or null after 60 slices. Tests compare
 * the target and the splash's countdown timer with the interstitial flags on and off, and one test
 * gets a ViewModel through the splash.
 */
package fxc.dev.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;
import java.util.Map;

import fxc.dev.app.ui.all_wallpaper.AllWallpaperVM;
import fxc.dev.app.ui.language.LanguageActivity;
import fxc.dev.app.ui.splash.SplashActivity;

import fxc.dev.app.ProcessState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start from its launcher: the splash, its way on, and the DI container behind the screens. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {
    @Rule
    public final ProcessState process = new ProcessState();

    /** Starts the launcher as the system does, after the startup provider, and returns the splash. */
    static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher entry is not the splash, since building SplashActivity
        // below would then not match a real start.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    /** Runs the main looper until the activity starts another one (at most 15 s of app time). */
    static Intent nextFrom(Activity activity) {
        // Small slices let the loop stop at the first started activity instead of running every
        // delayed task in one go.
        for (int step = 0; step < 60; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // getNextStartedActivity removes the intent it returns, so a later call only sees
            // activities started after this one.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void newUserGoesFromSplashToLanguageOnce() {
        Activity splash = launch();
        Intent next = nextFrom(splash);
        assertNotNull(next);
        // the open interstitial's wait ran
        assertNotNull(((SplashActivity) splash).getCountDownTimer());
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The first intent was already taken by nextFrom, so a null after 12 more seconds shows
        // the splash does not start a second screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void withInterstitialsOffSplashMovesOnWithoutTheAdsWait() {
        // Both launch and open interstitial flags are off before launch, so the splash decides its
        // route without them.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("a308_is_show_launch_interstitial_ad", false, "a308_is_show_open_interstitial_ad", false));
        Activity splash = launch();
        Intent next = nextFrom(splash);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertNull(((SplashActivity) splash).getCountDownTimer());
    }

    @Test
    public void aScreenViewModelWithDependenciesComesFromTheContainer() {
        Activity splash = launch();
        // With the splash as owner, the provider uses the activity's default factory, which has to
        // supply AllWallpaperVM's constructor dependencies for get to return an instance.
        AllWallpaperVM viewModel = new ViewModelProvider((SplashActivity) splash).get(AllWallpaperVM.class);
        assertNotNull(viewModel);
    }
}
