/*
 * Walks the first-run screens one at a time: LanguageActivity's choice and its empty-confirm
 * toast, its back-press exit dialog, ThemeActivity's dark choice, and IntroActivity's three pages
 * through to MainActivity. Each screen is built on its own with Robolectric. The next screen is
 * read from the activity shadow's queue of started intents rather than launched. The static
 * helpers settle, nextScreen and pickSpanishAndConfirm are shared with MainScreenTest.
 */
package fxc.dev.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;
import java.util.Map;

import fxc.dev.app.R;
import fxc.dev.app.ui.intro.IntroActivity;
import fxc.dev.app.ui.language.LanguageActivity;
import fxc.dev.app.ui.main.MainActivity;
import fxc.dev.app.ui.theme.ThemeActivity;
import fxc.dev.app.utils.AppPref;
import fxc.dev.app.widgets.dialog.ExitAppDialog;
import kotlin.Unit;

import fxc.dev.app.ProcessState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Onboarding through the app's screens: language, exit, theme, intro. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Rule
    public final ProcessState process = new ProcessState();

    /** Runs the main looper a second on, so posted work, layout and the tap throttle pass. */
    static void settle(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = activity.getWindow().getDecorView();
        // RecyclerView creates view holders only after layout; without this step
        // findViewHolderForAdapterPosition returns null.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Layout can post more work, so the looper is idled once more.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Null when no start was recorded, which confirmWithNoLanguageAsksForOne relies on.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Taps the second row (Español) and confirms. */
    static void pickSpanishAndConfirm(Activity activity) {
        settle(activity);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle(activity);
        activity.findViewById(R.id.action_button).performClick();
        settle(activity);
    }

    @Test
    public void pickLanguageAndConfirmSetsLocaleAndOpensTheme() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        pickSpanishAndConfirm(activity);
        // The choice goes to AppCompat's per-app locales and reads back as the tag es.
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertEquals(ThemeActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void confirmWithNoLanguageAsksForOne() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        settle(activity);
        activity.findViewById(R.id.action_button).performClick();
        // No row was tapped, so confirming shows the toast and starts nothing.
        assertEquals("Please choose a language", ShadowToast.getTextOfLatestToast());
        assertNull(nextScreen(activity));
    }

    @Test
    public void exitFromTheDialogCallsTheExitCallback() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // Back goes through the dispatcher, where the screen's callback shows the ExitAppDialog
        // fragment; settle then runs the fragment transaction.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(activity);
        ExitAppDialog dialog = (ExitAppDialog) activity.getSupportFragmentManager().findFragmentByTag("ExitAppDialog");
        // The screen's own callback ends the process (exitProcess), which a test JVM cannot survive.
        assertNotNull(dialog.getCallback());
        boolean[] called = {false};
        // The callback is a Kotlin function that returns Unit, so the Java lambda must return
        // Unit.INSTANCE.
        dialog.setCallback(() -> {
            called[0] = true;
            return Unit.INSTANCE;
        });
        dialog.getBinding().d.performClick();
        settle(activity);
        assertTrue(called[0]);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void themeConfirmSavesNightModeAndOpensIntro() {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        // The dark choice takes effect only on the card click, after which both AppPref and
        // AppCompat's default night mode hold it.
        activity.findViewById(R.id.dark_button).performClick();
        activity.findViewById(R.id.card).performClick();
        assertTrue(AppPref.INSTANCE.isDarkTheme());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(IntroActivity.class.getName(), nextScreen(activity));
        // The night mode is process-wide in AppCompatDelegate and ProcessState doesn't reset it,
        // so the test puts it back for the tests that follow.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void introEndsOnTheMainScreenWithOnboardingDone() {
        // Interstitial flag off for this test; ProcessState resets it afterwards.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("a308_is_show_interstitial_ad", false));
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // Three next taps pass the intro's pages; the last one starts MainActivity, clears
        // canShowLanguage and finishes the intro.
        for (int page = 0; page < 3; page++) {
            settle(activity);
            activity.findViewById(R.id.next_button).performClick();
        }
        assertEquals(MainActivity.class.getName(), nextScreen(activity));
        assertFalse(AppPref.INSTANCE.getCanShowLanguage());
        assertTrue(activity.isFinishing());
    }
}
