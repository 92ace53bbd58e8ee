package fxc.dev.common.utils.inAppUpdate;

import android.content.Context;
import android.util.Log;

import checks.NullChecks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.b_2;
import com.google.android.play.core.appupdate.d_2;
import com.google.android.play.core.appupdate.e_2;
import com.google.android.play.core.appupdate.g_2;
import com.google.android.play.core.install.InstallException;

import component.UpdateComponent;

import core.ContextModule;

import fxc.dev.app.ui.theme_wallpaper.ThemeWallpaperActivity;

import listeners.SuccessListener;

import playlog.UpdateLogger;

import service.LazyProvider;
import service.ServiceConnector;

/**
 * Asks Play for update info for this package and passes it to a success handler tied to the
 * activity.
 */
public abstract class InAppUpdateUtils {
    public static final void checkInAppUpdate(ThemeWallpaperActivity activity) {
        UpdateComponent appUpdateComponent;
        // The shared component is created once, from the application context when there is one.
        synchronized (b_2.class) {
            // Checked under the class lock, so concurrent first calls still end up sharing one
            // component.
            if (b_2.a == null) {
                Context applicationContext = activity.getApplicationContext();
                ContextModule contextModule = new ContextModule(applicationContext == null ? activity : applicationContext, 2);
                b_2.a = new UpdateComponent(contextModule);
            }
            appUpdateComponent = b_2.a;
        }
        d_2 updateManager = (d_2) ((LazyProvider) appUpdateComponent.managerProvider).provide();
        NullChecks.checkExpression(updateManager, "create(...)");
        String packageName = updateManager.b.getPackageName();
        UpdateLogger logger = g_2.e;
        g_2 appUpdateService = updateManager.a;
        ServiceConnector connector = appUpdateService.a;
        Task task;
        // With no service connector the request cannot be sent, so the task fails at once with
        // InstallException(-9) instead of never completing.
        if (connector == null) {
            Object[] args = {-9};
            logger.getClass();
            // Level 6 is Log.ERROR; the message is formatted only when that level is enabled for
            // the tag.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", UpdateLogger.format(logger.tag, "onError(%d)", args));
            }
            task = Tasks.forException(new InstallException(-9));
        } else {
            logger.info("requestUpdateInfo(%s)", packageName);
            // The request runs on the connector's handler thread, and the returned task completes
            // when that code sets the source.
            TaskCompletionSource source = new TaskCompletionSource<>();
            e_2 request = new e_2(appUpdateService, source, packageName, source);
            e_2 connectRequest = new e_2(connector, source, source, request);
            connector.getHandler().post(connectRequest);
            task = source.getTask();
        }
        // Only success is handled, so a failed lookup, the no-connector case included, triggers no
        // callback.
        NullChecks.checkExpression(task, "getAppUpdateInfo(...)");
        ExtensionsKt$checkInAppUpdate$1 onUpdateInfo = new ExtensionsKt$checkInAppUpdate$1(updateManager, activity);
        task.addOnSuccessListener(new SuccessListener(1, onUpdateInfo));
    }
}
