/*
 * Launches MainActivity, switches the bottom navigation to the 3D tab and checks
 * LiveWallpaperFragment against WallpaperStubServer, whose URL reaches the app through the
 * wallpaper.api.url system property. The tests cover the grid's ids, where a tap leads for free
 * and for premium users, and the error dialog for a failing path. The helpers share the activity
 * field: openTab launches only once per test, tapFirst lays the grid out and reads the next
 * started intent, and waitFor pumps the main looper while the reply arrives on another thread.
 */
package fxc.dev.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import fxc.dev.app.R;
import fxc.dev.app.data.remote.model.WallpaperItem;
import fxc.dev.app.ui.main.MainActivity;
import fxc.dev.app.ui.main.livewallpaper.LiveWallpaperFragment;
import fxc.dev.app.ui.main.livewallpaper.fake_display.FakeDisplayActivity;
import fxc.dev.app.ui.main.livewallpaper.set_3dwallpaper.Set3DWallpaperActivity;
import fxc.dev.common.premium.PremiumPrefs;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.List;
import java.util.function.BooleanSupplier;

import fxc.dev.app.ProcessState;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.WallpaperStubServer;

/** The 3D tab of MainActivity against the stand-in wallpaper server. */
@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTabTest {
    @Rule
    public final ProcessState process = new ProcessState();

    private WallpaperStubServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and the property is set here, before any test
        // builds MainActivity.
        server = WallpaperStubServer.start(0);
        System.setProperty("wallpaper.api.url", server.wallpaperApiUrl());
        // Sets the Remote Config default for the interstitial flag to false; ProcessState's
        // after() sets the defaults back to an empty map.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("a308_is_show_interstitial_ad", false));
    }

    @After
    public void tearDown() {
        System.clearProperty("wallpaper.api.url");
        server.stop();
    }

    @Test
    public void listsTheServersItems() {
        List<String> ids = new ArrayList<>();
        for (WallpaperItem item : items(openTab())) {
            ids.add(item.getId());
        }
        assertEquals(List.of("1", "2", "3"), ids);
    }

    @Test
    public void freeTapOpensFakeDisplay() {
        assertEquals(FakeDisplayActivity.class.getName(), tapFirst().getComponent().getClassName());
    }

    @Test
    public void premiumTapOpensSetScreen() {
        // Set before tapFirst launches the activity; ProcessState's after() clears PremiumPrefs,
        // so other tests see a free user.
        PremiumPrefs.INSTANCE.setPurchased(true);
        Intent started = tapFirst();
        assertEquals(Set3DWallpaperActivity.class.getName(), started.getComponent().getClassName());
        // The tapped item travels as a parcelable under KEY_3D_WALLPAPER_MODEL, and id 1 is the
        // first item the server lists.
        assertEquals("1", ((WallpaperItem) started.getParcelableExtra("KEY_3D_WALLPAPER_MODEL")).getId());
    }

    @Test
    public void serverErrorShowsErrorDialogThatClosesTheScreen() {
        // Replaces setUp's URL with a path under the server that the test expects to fail, before
        // the activity is launched.
        System.setProperty("wallpaper.api.url", server.wallpaperApiUrl() + "missing/");
        launchOnTab();
        // Also requiring the ok button means a different dialog shown first can't end the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_oke) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_oke).performClick();
        assertTrue(activity.isFinishing());
    }

    private Intent tapFirst() {
        LiveWallpaperFragment fragment = openTab();
        RecyclerView list = fragment.getBinding().rvListWallpaper;
        // The first wallpaper's index in the adapter, which is not 0 when an ad cell comes before
        // it.
        int position = ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList().indexOf(items(fragment).get(0));
        // A RecyclerView binds no view holders until it is measured and laid out, and
        // findViewHolderForAdapterPosition would return null; 1080 by 4000 pixels leaves room for
        // the first rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    private LiveWallpaperFragment openTab() {
        // JUnit makes a new instance for each test, so activity starts null, and a test that
        // already launched reuses its screen.
        if (activity == null) {
            launchOnTab();
        }
        // All three server items must be in, since they arrive from another thread after the tab
        // opens.
        waitFor(() -> items(fragment()).size() == 3);
        return fragment();
    }

    private void launchOnTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.nav_live_wallpaper);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private LiveWallpaperFragment fragment() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveWallpaperFragment) {
                return (LiveWallpaperFragment) f;
            }
        }
        return null;
    }

    /** The wallpapers the grid holds, the native ads merged in left out. */
    private static List<WallpaperItem> items(LiveWallpaperFragment fragment) {
        List<WallpaperItem> items = new ArrayList<>();
        if (fragment != null && fragment.getView() != null) {
            RecyclerView.Adapter<?> adapter = fragment.getBinding().rvListWallpaper.getAdapter();
            for (Object item : ((ListAdapter<?, ?>) adapter).getCurrentList()) {
                if (item instanceof WallpaperItem) {
                    items.add((WallpaperItem) item);
                }
            }
        }
        return items;
    }

    /** Runs the main looper (the list comes from the server on another thread) until the condition holds. */
    static void waitFor(BooleanSupplier condition) {
        boolean held = condition.getAsBoolean();
        // At most 200 rounds of 50 ms of looper time plus a 25 ms real sleep, about 5 s of wall
        // time, before failing with "timed out".
        for (int i = 0; i < 200 && !held; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            held = condition.getAsBoolean();
        }
        assertTrue("timed out", held);
    }
}
