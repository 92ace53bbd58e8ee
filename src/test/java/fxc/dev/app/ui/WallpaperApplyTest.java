/*
 * Covers applying a fluid preset as the live wallpaper from LiveWallpaperActivity and from the
 * WallpaperActivity editor, plus the WallpaperService engine that reads the saved settings. launch
 * sets up connectivity by giving the active network capabilities with or without a Wi-Fi
 * transport. It passes the first preset from PresetData as an extra unless given null, builds the
 * activity and drains the main looper. assertChooserWithSavedConfig waits for the started intent
 * and checks that it is the change-live-wallpaper chooser aimed at the app's WallpaperService. It
 * also checks that the preset's name was written as PresetName in the LWPSettings preferences, the
 * file the service test saves a session config into.
 */
package fxc.dev.app.ui;

import static fxc.dev.app.ui.LiveWallpaperTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.magicfluids.Config;
import com.magicfluids.GUI.fluid.SettingsStorage;

import data.PresetData;
import engine.WallpaperEngine;
import fxc.dev.app.R;
import fxc.dev.app.data.local.AppDatabase;
import fxc.dev.app.data.preset.PresetDetail;
import fxc.dev.app.services.WallpaperService;
import fxc.dev.app.ui.wallpaper.WallpaperActivity;
import fxc.dev.app.ui.wallpaper.live.LiveWallpaperActivity;
import fxc.dev.app.widgets.dialog.watch_reward_ads.DialogWatchRewardAds1;
import fxc.dev.common.premium.PremiumPrefs;

import fxc.dev.app.ProcessState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** Previewing, editing and setting a fluid preset as the live wallpaper, and the wallpaper service. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperApplyTest {
    @Rule
    public final ProcessState process = new ProcessState();

    /**
     * Each test gets the first preset from PresetData; launch passes it as the extra and the
     * assertions compare against its name and imagePreset.
     */
    private final PresetDetail preset = PresetData.INSTANCE.getAllPresets().get(0);
    /**
     * A field rather than a local because the waitFor lambdas assign it, and lambdas cannot assign
     * local variables.
     */
    private Intent chooser;

    @Test
    public void premiumSetOpensTheChooserOnTheAppsServiceWithTheConfigSaved() {
        // Premium is set before launch, so the set button applies directly without the reward
        // sheet.
        PremiumPrefs.INSTANCE.setPurchased(true);
        LiveWallpaperActivity activity = launch(LiveWallpaperActivity.class, true);
        activity.getBinding().secondButton.performClick();
        assertChooserWithSavedConfig(activity);
    }

    @Test
    public void freeUserGetsTheSheetAndARewardApplies() {
        LiveWallpaperActivity activity = launch(LiveWallpaperActivity.class, true);
        activity.getBinding().secondButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogWatchRewardAds1 sheet = (DialogWatchRewardAds1) activity.getSupportFragmentManager().findFragmentByTag("DialogRewardAds1");
        assertNotNull(sheet);
        // the stand-in rewarded ad plays and grants its reward
        sheet.requireView().findViewById(R.id.btn_watch).performClick();
        assertChooserWithSavedConfig(activity);
    }

    @Test
    public void aRewardStillAppliesWhenTheSheetClosesDuringTheAd() {
        LiveWallpaperActivity activity = launch(LiveWallpaperActivity.class, true);
        activity.getBinding().secondButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogWatchRewardAds1 sheet = (DialogWatchRewardAds1) activity.getSupportFragmentManager().findFragmentByTag("DialogRewardAds1");
        sheet.requireView().findViewById(R.id.btn_watch).performClick();
        // Dismissing the sheet right after the watch click removes it while the ad runs; the
        // chooser must still appear, so the reward has to reach the activity without the sheet.
        sheet.dismissNow();
        assertChooserWithSavedConfig(activity);
    }

    @Test
    public void withoutAPresetBothScreensRandomizeAndTheEditorApplies() {
        PremiumPrefs.INSTANCE.setPurchased(true);
        // A non-null name set beforehand shows that opening the screen with no preset extra clears
        // it.
        Config.Current.PresetName = "shown before";
        launch(LiveWallpaperActivity.class, true, null);
        assertNull(Config.Current.PresetName);
        WallpaperActivity editor = launch(WallpaperActivity.class, true, null);
        // The editor adds its fragment only after loading, so the apply button is pressed only
        // once a fragment exists.
        waitFor(() -> !editor.getSupportFragmentManager().getFragments().isEmpty());
        editor.getBinding().secondaryButton.performClick();
        waitFor(() -> (chooser = shadowOf(editor).getNextStartedActivity()) != null);
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", chooser.getAction());
    }

    @Test
    public void offlineAfterARewardShowsTheNoConnectionMessage() {
        // Launched with capabilities that have no transport, so the screen sees no connection.
        LiveWallpaperActivity activity = launch(LiveWallpaperActivity.class, false);
        Bundle reward = new Bundle();
        reward.putBoolean("isRewarded", true);
        // Sends the reward result directly under the sheet's REQUEST_KEY, skipping the ad, to
        // reach the apply step while offline.
        activity.getSupportFragmentManager().setFragmentResult(DialogWatchRewardAds1.REQUEST_KEY, reward);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(2131952070), ShadowToast.getTextOfLatestToast());
        // Offline, the apply stops at the toast, so no chooser intent is queued.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void editorApplySavesARowAndApplies() {
        PremiumPrefs.INSTANCE.setPurchased(true);
        WallpaperActivity activity = launch(WallpaperActivity.class, true);
        // the editor loads the preset, then shows its loading dialog
        waitFor(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        activity.getBinding().secondaryButton.performClick();
        assertChooserWithSavedConfig(activity);
        // Saving the row happens after the chooser intent, so the test polls the database until a
        // row for this preset's imagePreset has its name.
        waitFor(() -> {
            // The cursor is closed by try-with-resources on every poll; moveToFirst is false while
            // no matching row exists, so the loop keeps waiting.
            try (Cursor rows = AppDatabase.instance.getOpenHelper().getReadableDatabase().query("SELECT name FROM preset_details WHERE imagePreset = ?", new Object[]{preset.getImagePreset()})) {
                return rows.moveToFirst() && preset.getName().equals(rows.getString(0));
            }
        });
    }

    @Test
    public void serviceEngineLoadsTheSavedConfig() {
        Context app = RuntimeEnvironment.getApplication();
        Config saved = new Config();
        // Fills the Config from the built-in preset called "saved preset", then stores it as the
        // session config in LWPSettings, where the engine is expected to read it.
        SettingsStorage.loadConfigFromInternalPreset("saved preset", app.getAssets(), saved);
        SettingsStorage.saveSessionConfig(app, saved, "LWPSettings");
        WallpaperService service = Robolectric.setupService(WallpaperService.class);
        // onCreate is called directly with a null surface holder, so the engine's config comes
        // from the saved session rather than from a surface.
        WallpaperEngine engine = (WallpaperEngine) service.onCreateEngine();
        engine.onCreate(null);
        assertEquals("saved preset", engine.nativeInterface.config.PresetName);
        assertEquals(saved.Color1, engine.nativeInterface.config.Color1);
        assertTrue(service.running);
    }

    private <A extends AppCompatActivity> A launch(Class<A> screen, boolean online) {
        return launch(screen, online, preset);
    }

    /**
     * Capabilities start with no transport; only the online case adds Wi-Fi, and the result
     * replaces the active network's capabilities before the activity is built.
     */
    private <A extends AppCompatActivity> A launch(Class<A> screen, boolean online, PresetDetail extra) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        // Applied before the activity is built, so the screen sees this state when it starts.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        Intent intent = new Intent(app, screen);
        if (extra != null) {
            intent.putExtra("KEY_PRESET_MODEL", extra);
        }
        // setup runs create, start and resume; the idle then drains work those steps posted.
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void assertChooserWithSavedConfig(Activity activity) {
        // The chooser is started after asynchronous work, so the test waits for it and keeps it in
        // the field for the checks below.
        waitFor(() -> (chooser = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", chooser.getAction());
        ComponentName service = chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(new ComponentName(activity, WallpaperService.class), service);
        // The name is read from LWPSettings, the preferences file the service loads, so this ties
        // the chooser to the config the engine will use.
        assertEquals(preset.getName(), activity.getSharedPreferences("LWPSettings", Context.MODE_PRIVATE).getString("PresetName", null));
    }
}
