/*
 * Drives the review and update helpers with Play Core's fake managers, injected through their
 * factory hooks and wrapped to count calls. The activity is only built, not set up, so its
 * lifecycle never makes these calls and every call comes from the test. The review test checks
 * twice, calling fetch only while AppPref says no review happened. It expects one request and the
 * flag set afterward. The update test expects one query and no immediate flow with no update, then
 * an immediate flow once an update is available.
 */
package fxc.dev.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.testing.FakeReviewManager;
import fxc.dev.app.ui.theme_wallpaper.ThemeWallpaperActivity;
import fxc.dev.app.utils.AppPref;
import fxc.dev.common.utils.inAppReview.InAppReviewUtils;
import fxc.dev.common.utils.inAppUpdate.InAppUpdateUtils;
import fxc.dev.app.ProcessState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The theme wallpapers screen's review and update checks, through the calls its initView makes. */
@RunWith(RobolectricTestRunner.class)
public class InAppReviewAndUpdateTest {
    @Rule
    public final ProcessState process = new ProcessState();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void reviewIsAskedOnceAndNotAfterItIsDone() {
        AppPref.INSTANCE.setHadReviewed(false);
        // A one-element array so the anonymous subclass can increment a count that a captured
        // local variable could not hold.
        int[] requests = {0};
        InAppReviewUtils.setManagerFactory(context -> new FakeReviewManager(context) {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                requests[0]++;
                return super.requestReviewFlow();
            }
        });
        ThemeWallpaperActivity screen = Robolectric.buildActivity(ThemeWallpaperActivity.class).get();
        for (int visit = 0; visit < 2; visit++) {
            // The second pass is skipped because the first fetch sets hadReviewed, which is how
            // the count stays at 1.
            if (!AppPref.INSTANCE.getHadReviewed()) {
                InAppReviewUtils.INSTANCE.fetch(screen);
            }
            // The fake's tasks complete through listeners that run on the main looper, so each
            // pass drains it before the flag is read.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, requests[0]);
        assertTrue(AppPref.INSTANCE.getHadReviewed());
    }

    @Test
    public void updateCheckAsksPlayAndStartsNothingWithoutAnUpdate() {
        int[] asked = {0};
        FakeAppUpdateManager updates = new FakeAppUpdateManager(app) {
            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                asked[0]++;
                return super.getAppUpdateInfo();
            }
        };
        InAppUpdateUtils.managerFactory = context -> updates;
        ThemeWallpaperActivity screen = Robolectric.buildActivity(ThemeWallpaperActivity.class).get();
        InAppUpdateUtils.checkForUpdate(screen);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, asked[0]);
        assertFalse(updates.isImmediateFlowVisible());

        // Marks an update with available version code 2, so the same call now starts the immediate
        // update flow.
        updates.setUpdateAvailable(2);
        InAppUpdateUtils.checkForUpdate(screen);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(updates.isImmediateFlowVisible());
    }
}
