/*
 * Drives the 3D wallpaper set screen under Robolectric. Each test opens Set3DWallpaperActivity
 * with a WallpaperItem whose image URLs point at a local WallpaperStubServer, clicks the set
 * button and picks a target in the set dialog. It then reads ShadowWallpaperRecord.SET to see
 * which WallpaperManager flags received the downloaded bitmap. setUp starts the server, turns the
 * interstitial flag off in Remote Config defaults and marks the user premium, so the set button
 * leads straight to the set dialog; the free-user test turns premium off and gets the reward sheet
 * instead.
 */
package fxc.dev.app.ui;

import static fxc.dev.app.ui.LiveWallpaperTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import fxc.dev.app.R;
import fxc.dev.app.data.remote.model.WallpaperItem;
import fxc.dev.app.ui.main.livewallpaper.set_3dwallpaper.Set3DWallpaperActivity;
import fxc.dev.app.widgets.dialog.watch_reward_ads.DialogWatchRewardAds1;
import fxc.dev.common.premium.PremiumPrefs;

import java.util.Map;

import fxc.dev.app.ProcessState;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import server.WallpaperStubServer;

/** Setting a 3D item's still image through the set dialog, the image coming from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWallpaperRecord.class)
public class Set3DWallpaperTest {
    @Rule
    public final ProcessState process = new ProcessState();

    private WallpaperStubServer server;
    private Set3DWallpaperActivity activity;

    @Before
    public void setUp() throws Exception {
        server = WallpaperStubServer.start(0);
        // With this key false, showInterstitialAd continues at once (as AdsLayerTest checks), so
        // no interstitial holds up the click flows below.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("a308_is_show_interstitial_ad", false));
        // Set before any activity is built, because the screen reads premium status when its set
        // button is pressed.
        PremiumPrefs.INSTANCE.setPurchased(true);
    }

    @After
    public void tearDown() {
        // Stops the server after each test, so every test gets a fresh one from setUp.
        server.stop();
    }

    @Test
    public void homeScreen() {
        setWith(R.id.btn_home);
        assertSet(WallpaperManager.FLAG_SYSTEM, true);
        assertSet(WallpaperManager.FLAG_LOCK, false);
    }

    @Test
    public void lockScreen() {
        setWith(R.id.btn_lock);
        assertSet(WallpaperManager.FLAG_SYSTEM, false);
        assertSet(WallpaperManager.FLAG_LOCK, true);
    }

    @Test
    public void bothScreensThenSuccessClosesTheScreen() {
        setWith(R.id.btn_both);
        assertSet(WallpaperManager.FLAG_SYSTEM, true);
        assertSet(WallpaperManager.FLAG_LOCK, true);
        // Closing the success dialog is what ends the screen; the idle runs the work the click
        // posts before isFinishing is read.
        tagged("DialogSet3DWallpaperSuccess").requireView().findViewById(R.id.btn_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void freeUserGetsTheRewardSheetAndARewardOpensTheSetDialog() {
        // Overrides the premium flag from setUp before open, so the same click now shows the
        // reward sheet.
        PremiumPrefs.INSTANCE.setPurchased(false);
        open();
        assertNotNull(tagged("DialogRewardAds1"));
        Bundle reward = new Bundle();
        reward.putBoolean("isRewarded", true);
        // Delivers the sheet's result directly under its REQUEST_KEY with isRewarded true, as if
        // an ad had been watched, and the activity's result listener then opens the set dialog.
        activity.getSupportFragmentManager().setFragmentResult(DialogWatchRewardAds1.REQUEST_KEY, reward);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(tagged("DialogSet3DWallpaper"));
    }

    private void open() {
        // SET is static and shared by all tests in the process, so it is cleared here or a bitmap
        // from an earlier test would make assertSet pass or fail wrongly.
        ShadowWallpaperRecord.SET.clear();
        // Builds the image base from the API URL: a URL ending in wallpaper/v1/ becomes the same
        // host ending in images/, where the server hands out the PNG files.
        String images = server.wallpaperApiUrl().replace("wallpaper/v1/", "images/");
        // The first and third URLs both name 1_preview.png, the image whose size assertSet checks.
        WallpaperItem item = new WallpaperItem(images + "1_preview.png", images + "1_thumb.png", images + "1_preview.png", "3d", true, "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Set3DWallpaperActivity.class).putExtra("KEY_3D_WALLPAPER_MODEL", item);
        activity = Robolectric.buildActivity(Set3DWallpaperActivity.class, intent).setup().get();
        // The click commits the dialog (or sheet) transaction; idling the main looper lets it run
        // before tagged looks it up.
        activity.getBinding().btSetHome.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void setWith(int button) {
        open();
        tagged("DialogSet3DWallpaper").requireView().findViewById(button).performClick();
        // Downloading and setting the image are not finished when the click returns, so the test
        // waits until the success dialog exists before reading SET.
        waitFor(() -> tagged("DialogSet3DWallpaperSuccess") != null);
    }

    private void assertSet(int which, boolean set) {
        // The shadow stores one entry per flag, so the both-screens choice appears here as two
        // entries, FLAG_SYSTEM and FLAG_LOCK, holding the same bitmap.
        Bitmap bitmap = ShadowWallpaperRecord.SET.get(which);
        if (!set) {
            assertNull(bitmap);
            return;
        }
        // the downloaded 1_preview.png
        assertEquals(180, bitmap.getWidth());
        assertEquals(320, bitmap.getHeight());
    }

    private Fragment tagged(String tag) {
        FragmentManager fragments = activity.getSupportFragmentManager();
        // Runs any committed but pending transaction first; without it a dialog just shown could
        // still be missing and findFragmentByTag would return null.
        fragments.executePendingTransactions();
        return fragments.findFragmentByTag(tag);
    }
}
