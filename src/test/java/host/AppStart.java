package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.WallpaperStubServer;

/**
 * The host's part of starting the app (not a test of it): launches the manifest's launcher
 * activity under Robolectric, lets the main looper run so the app moves on by itself, starts each
 * activity the app asks for as the system would, and prints every screen it reaches. It stops at
 * the first screen that waits for the user. Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static final Duration STEP = Duration.ofMillis(250);
    private static final Duration QUIET = Duration.ofSeconds(20);

    @Test
    public void start() throws Exception {
        // the remote API's stand-in server, and the startup provider the system runs before any screen
        WallpaperStubServer server = WallpaperStubServer.start(0);
        System.setProperty("wallpaper.api.url", server.wallpaperApiUrl());
        System.setProperty("tracking.api.url", server.trackingApiUrl());
        Robolectric.setupContentProvider(InitializationProvider.class, "fxc.dev.app.androidx-startup");
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<?> current = launch(intent);
        while (true) {
            Intent next = null;
            for (Duration waited = Duration.ZERO; waited.compareTo(QUIET) < 0 && next == null; waited = waited.plus(STEP)) {
                shadowOf(Looper.getMainLooper()).idleFor(STEP);
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next == null) {
                System.out.println("== waits for the user on " + current.get().getClass().getSimpleName());
                return;
            }
            ActivityController<?> previous = current;
            current = launch(next);
            // as the system would: the screen below stops, a finished one is destroyed
            previous.pause().stop();
            if (previous.get().isFinishing()) {
                previous.destroy();
            }
        }
    }

    private ActivityController<?> launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        print(controller.get());
        return controller;
    }

    private static void print(Activity activity) {
        System.out.println("== screen " + activity.getClass().getName());
        List<String> texts = new ArrayList<>();
        List<String> clickable = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts, clickable);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            collect(dialog.getWindow().getDecorView(), texts, clickable);
        }
        System.out.println("   texts: " + texts);
        System.out.println("   clickable: " + clickable);
    }

    private static void collect(View view, List<String> texts, List<String> clickable) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String label = null;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            label = ((TextView) view).getText().toString();
            texts.add(label);
        }
        if (view.isClickable() && view.hasOnClickListeners()) {
            String id = view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
            clickable.add(label != null ? id + " \"" + label + "\"" : id);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts, clickable);
            }
        }
    }
}
