/*
 * Opens the preset screens one by one, with interstitials off and AppDatabase's singleton cleared,
 * so each test creates its database afresh: ThemeWallpaperActivity's four tabs, PresetActivity for
 * one category, CreateWallpaperActivity's collection and AllWallpaperActivity's catalog. Each test
 * waits until a grid's preset items match what PresetData gives for that screen, taps the first
 * preset, and checks which activity was asked to start and the KEY_PRESET_MODEL extra. The helpers
 * read a grid's ListAdapter list, split it into presets and NativeAd cells, and lay the grid out
 * before tapping.
 */
package fxc.dev.app.ui;

import static fxc.dev.app.ui.LiveWallpaperTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import data.PresetData;
import fxc.dev.app.R;
import fxc.dev.app.data.local.AppDatabase;
import fxc.dev.app.data.preset.PresetDetail;
import fxc.dev.app.ui.all_wallpaper.AllWallpaperActivity;
import fxc.dev.app.ui.create_wallpaper.CreateWallpaperActivity;
import fxc.dev.app.ui.preset.PresetActivity;
import fxc.dev.app.ui.theme_wallpaper.ThemeWallpaperActivity;
import fxc.dev.app.ui.wallpaper.WallpaperActivity;
import fxc.dev.app.ui.wallpaper.live.LiveWallpaperActivity;
import fxc.dev.app.utils.preset.TypePresetModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import fxc.dev.app.ProcessState;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The theme tabs, one category, "My collection" and the full catalog, with interstitials off. */
@RunWith(RobolectricTestRunner.class)
public class PresetScreensTest {
    @Rule
    public final ProcessState process = new ProcessState();

    @Before
    public void setUp() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("a308_is_show_interstitial_ad", false));
        // No database is carried over from an earlier test in the same process.
        AppDatabase.instance = null;
    }

    @Test
    public void eachThemeTabListsItsTypeWithAdCells() {
        ThemeWallpaperActivity activity = Robolectric.buildActivity(ThemeWallpaperActivity.class).setup().get();
        TypePresetModel[] types = {TypePresetModel.TRENDING, TypePresetModel.NEW, TypePresetModel.FEATURE, TypePresetModel.VIP};
        for (int tab = 0; tab < types.length; tab++) {
            // Switches without a smooth scroll; ViewPager2's FragmentStateAdapter tags its pages
            // as f plus the item id, which equals the position by default.
            activity.getBinding().viewPager.setCurrentItem(tab, false);
            List<PresetDetail> expected = PresetData.getPresetsByType(types[tab]);
            String tag = "f" + tab;
            // Each tab must hold exactly its type's presets, in order, and at least one native ad
            // cell.
            waitFor(() -> presets(list(activity, tag)).equals(expected) && ads(list(activity, tag)) > 0);
        }
        // Tab f0 is TRENDING, so the first trending preset should travel with the preview intent.
        Intent started = tapFirst(activity, list(activity, "f0"));
        assertEquals(LiveWallpaperActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(PresetData.getPresetsByType(TypePresetModel.TRENDING).get(0), started.getParcelableExtra("KEY_PRESET_MODEL"));
    }

    @Test
    public void aTabsRebuiltViewLeavesNoListObserverOnTheActivity() {
        ThemeWallpaperActivity activity = Robolectric.buildActivity(ThemeWallpaperActivity.class).setup().get();
        // The cast gives access to getObserverCount, the number of observers on the activity's
        // lifecycle.
        LifecycleRegistry lifecycle = (LifecycleRegistry) activity.getLifecycle();
        // Tabs 0 and 3, the first and the last of the four.
        for (int tab : new int[]{0, 3}) {
            activity.getBinding().viewPager.setCurrentItem(tab, false);
            waitFor(() -> list(activity, "f" + tab) != null);
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + tab);
            int observers = lifecycle.getObserverCount();
            // Detach and attach destroy and rebuild the page's view; a list subscription owned by
            // the activity would add one observer for each cycle, and the count would grow.
            activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
            activity.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
            assertEquals(observers, lifecycle.getObserverCount());
        }
    }

    @Test
    public void categoryListsItsPresetsAndOpensThePreview() {
        // key_preset set to feature selects the FEATURE type, as the wait below checks.
        Intent intent = new Intent().putExtra("key_preset", "feature");
        PresetActivity activity = Robolectric.buildActivity(PresetActivity.class, intent).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        waitFor(() -> presets(list).equals(PresetData.getPresetsByType(TypePresetModel.FEATURE)));
        Intent started = tapFirst(activity, list);
        assertEquals(LiveWallpaperActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(presets(list).get(0), started.getParcelableExtra("KEY_PRESET_MODEL"));
    }

    @Test
    public void myCollectionListsSavedPresetsAndFollowsTheDao() throws Exception {
        CreateWallpaperActivity activity = Robolectric.buildActivity(CreateWallpaperActivity.class).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        // containsAll, since the collection may hold more than the seeded CUSTOM presets.
        waitFor(() -> presets(list).containsAll(PresetData.getPresetsByType(TypePresetModel.CUSTOM)));
        PresetDetail added = PresetData.getPresetsByType(TypePresetModel.VIP).get(0);
        // Inserted through AppDatabase.instance, the database that the screen's grid reads once
        // the earlier wait has passed; waitFor then needs the grid to pick up the new row.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppDatabase.instance.presetDao().insertPreset(added, c));
        waitFor(() -> presets(list).contains(added));

        // contentLayout opens the full catalog; its intent is taken off the queue here, so
        // tapFirst reads the tap's own intent.
        activity.getBinding().contentLayout.performClick();
        assertEquals(AllWallpaperActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Intent started = tapFirst(activity, list);
        assertEquals(WallpaperActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(presets(list).get(0), started.getParcelableExtra("KEY_PRESET_MODEL"));
        // Tapping a preset here also finishes the collection screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void catalogListsEveryPresetAndOpensTheEditor() {
        AllWallpaperActivity activity = Robolectric.buildActivity(AllWallpaperActivity.class).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        waitFor(() -> presets(list).equals(PresetData.getAllPresets()));
        Intent started = tapFirst(activity, list);
        assertEquals(WallpaperActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(PresetData.getAllPresets().get(0), started.getParcelableExtra("KEY_PRESET_MODEL"));
    }

    private static RecyclerView list(ThemeWallpaperActivity activity, String tag) {
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Null until ViewPager2 has created the page and its view, which the polling waits allow
        // for.
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recycler_view);
    }

    private static List<?> items(RecyclerView list) {
        // An empty list stands for a grid that isn't built yet, so callers can poll before it
        // exists.
        return list == null || list.getAdapter() == null ? List.of() : ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
    }

    /** The presets a grid holds, the native ads merged in left out. */
    static List<PresetDetail> presets(RecyclerView list) {
        List<PresetDetail> presets = new ArrayList<>();
        for (Object item : items(list)) {
            if (item instanceof PresetDetail) {
                presets.add((PresetDetail) item);
            }
        }
        return presets;
    }

    private static long ads(RecyclerView list) {
        return items(list).stream().filter(item -> item instanceof NativeAd).count();
    }

    /** Lays the grid out, taps its first preset, and returns the screen that asked to start. */
    static Intent tapFirst(Activity activity, RecyclerView list) {
        // The position in the full list, counting any ad cells before the first preset.
        int position = items(list).indexOf(presets(list).get(0));
        // Laying the grid out gives it view holders; 4000 pixels of height leaves room for the
        // first row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs the work the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertTrue("nothing started", started != null);
        return started;
    }
}
