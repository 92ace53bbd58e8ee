/*
 * Takes a one-argument result that must be AppUpdateInfo and starts Play's immediate in-app update
 * flow on the given activity, but only if an update is available and an immediate update is
 * allowed. The update manager and host activity are fixed at construction.
 */
package fxc.dev.common.utils.inAppUpdate

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import fxc.dev.app.ui.theme_wallpaper.ThemeWallpaperActivity

internal class CheckInAppUpdateCallback(
    private val appUpdateManager: AppUpdateManager,
    private val activity: ThemeWallpaperActivity,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        // The cast throws ClassCastException if the result is null or of another type. Any other
        // availability state, such as no update or an update already in progress, leaves the
        // method without action.
        val acceptableVersion = (result as AppUpdateInfo).updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
        if (acceptableVersion) {
            val appUpdateOptions = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
            // The update flow is started only when the info carries an update intent
            if (result.isUpdateTypeAllowed(appUpdateOptions)) {
                appUpdateManager.startUpdateFlow(
                    /* appUpdateInfo = */ result,
                    /* activity = */ activity,
                    /* appUpdateOptions = */ appUpdateOptions
                )
            }
        }
    }

}
