package activities

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the activity that was started last and is not yet stopped or destroyed: the one in front
 * when the app comes back to the foreground.
 */
class CurrentActivityTracker : Application.ActivityLifecycleCallbacks {

    var activity: Activity? = null
        private set

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        this.activity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        this.activity = activity
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (this.activity === activity) {
            this.activity = null
        }
    }
}
