package tracking

import android.content.Context
import timber.log.Timber

/**
 * The maker's event tracker (fox_tracking): the ad layer reports ad clicks, impressions and paid
 * impressions through [track]. Its analytics backends are not served here, so an event is only
 * logged.
 */
class Tracker(val context: Context) {

    fun track(event: String) {
        Timber.d("track %s", event)
    }

    companion object {
        /**
         * Set once by TrackingInitializer.
         */
        @Volatile
        @JvmField
        var instance: Tracker? = null

        fun getInstance(): Tracker =
            instance ?: throw IllegalStateException("TrackingInitializer has not run")
    }
}
