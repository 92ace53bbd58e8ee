package fxc.dev.common.utils.inAppUpdate;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import fxc.dev.app.ui.theme_wallpaper.ThemeWallpaperActivity;

import java.util.function.Function;

import listeners.SuccessListener;

/**
 * Asks Play for update info for this package and passes it to a success handler tied to the
 * activity.
 */
public abstract class InAppUpdateUtils {
    /**
     * Makes the update manager; tests put a FakeAppUpdateManager here.
     */
    public static Function<Context, AppUpdateManager> managerFactory = AppUpdateManagerFactory::create;

    public static final void checkForUpdate(ThemeWallpaperActivity activity) {
        checkInAppUpdate(activity);
    }

    public static final void checkInAppUpdate(ThemeWallpaperActivity activity) {
        // A new manager on each call, from the application context when there is one.
        Context applicationContext = activity.getApplicationContext();
        AppUpdateManager updateManager = managerFactory.apply(applicationContext == null ? activity : applicationContext);
        Intrinsics.checkNotNullExpressionValue(updateManager, "create(...)");
        Task task;
        task = updateManager.getAppUpdateInfo();
        // Only success is handled, so a failed lookup triggers no callback.
        Intrinsics.checkNotNullExpressionValue(task, "getAppUpdateInfo(...)");
        CheckInAppUpdateCallback onUpdateInfo = new CheckInAppUpdateCallback(updateManager, activity);
        task.addOnSuccessListener(new SuccessListener(1, onUpdateInfo));
    }
}
