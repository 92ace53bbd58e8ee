/*
 * Builds AppDatabase in memory with AppDatabaseCallback and installs it as the singleton. Through
 * PresetDao it checks that creation seeds the CUSTOM presets and that an inserted VIP preset reads
 * back locked and typed as VIP. Suspending DAO calls run under runBlocking from Java, with the
 * continuation passed as the last argument.
 */
package fxc.dev.app.ui;

import static fxc.dev.app.ui.LiveWallpaperTabTest.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import data.PresetData;
import fxc.dev.app.data.Status;
import fxc.dev.app.data.local.AppDatabase;
import fxc.dev.app.data.local.AppDatabaseCallback;
import fxc.dev.app.data.preset.PresetDao;
import fxc.dev.app.data.preset.PresetDetail;
import fxc.dev.app.utils.preset.TypePresetModel;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;

import fxc.dev.app.ProcessState;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The preset table through the app's DAO. */
@RunWith(RobolectricTestRunner.class)
public class PresetDaoTest {
    @Rule
    public final ProcessState process = new ProcessState();

    @After
    public void tearDown() {
        // The singleton points at this test's database; clearing it lets the next test create its
        // own.
        AppDatabase.instance = null;
    }

    @Test
    public void seedsOnCreationAndReadsBackASavedPreset() throws Exception {
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .addCallback(new AppDatabaseCallback(GlobalScope.INSTANCE)).build();
        AppDatabase.instance = db;
        PresetDao dao = db.presetDao();
        // The callback seeds through GlobalScope, so the rows arrive asynchronously, and waitFor
        // polls until every CUSTOM preset is present.
        waitFor(() -> all(dao).containsAll(PresetData.getPresetsByType(TypePresetModel.CUSTOM)));

        PresetDetail vip = PresetData.getPresetsByType(TypePresetModel.VIP).get(0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insertPreset(vip, c));
        // Finds the inserted row by its image preset; get() throws if no row matches.
        PresetDetail read = all(dao).stream().filter(p -> p.getImagePreset() == vip.getImagePreset()).findFirst().get();
        assertEquals(Status.LOCKED, read.isLock());
        assertEquals(TypePresetModel.VIP, read.getTypePresetModel());
    }

    private static List<PresetDetail> all(PresetDao dao) {
        try {
            // first takes a single emission of the DAO's flow, which is the table's content at
            // that moment.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(dao.getAllPresets(), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
