/*
 * Builds ThemeActivity as a host and fakes connectivity changes through Robolectric's
 * ConnectivityManager shadow. connect sets the active network's state, calls each registered
 * network callback's onAvailable or onLost, and then runs the main looper. Going offline must show
 * an AlertDialog with the no-internet title, and coming back online must dismiss that same dialog.
 */
package fxc.dev.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import fxc.dev.app.ProcessState;
import fxc.dev.app.ui.theme.ThemeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The no-internet dialog that every screen's base class binds to its lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class NoInternetDialogTest {
    @Rule
    public final ProcessState process = new ProcessState();

    private static void connect(ConnectivityManager connectivity, boolean connected) {
        // The active network info is set first, so any check a callback makes on connectivity
        // already reads the new state.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        // Calls the callbacks the shadow holds, as the system would on a real change of network.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            if (connected) {
                callback.onAvailable(connectivity.getActiveNetwork());
            } else {
                callback.onLost(connectivity.getActiveNetwork());
            }
        }
        // Runs the main looper after notifying the callbacks, so any work they post is done before
        // the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void goingOfflineShowsTheDialogAndGoingOnlineHidesIt() {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        connect(connectivity, false);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No internet connection", shadowOf(dialog).getTitle().toString());
        connect(connectivity, true);
        assertFalse(dialog.isShowing());
    }
}
