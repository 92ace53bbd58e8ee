package fxc.dev.fox_tracking.initializer

import android.content.Context
import androidx.startup.Initializer
import tracking.Tracker

/**
 * androidx.startup initializer that creates the single [Tracker]; FoxAdsInitializer and
 * BillingInitializer depend on it.
 */
class TrackingInitializer : Initializer<Tracker> {

    override fun create(context: Context): Tracker {
        Tracker.instance?.let { return it }
        return Tracker(context.applicationContext).also { Tracker.instance = it }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
