package ads.callback

import a.a_2
import kotlin.jvm.internal.Ref
import logs.EventLoggerHolder

class DismissCallbackAdapter(
    val holder: Ref.ObjectRef<Any?>,
    val owner: ViewModelHost,
    val adUnitId: String,
    val onDismissed: () -> Unit,
    val onRewarded: () -> Unit,
) : a_2() {

    override fun q() {
        EventLoggerHolder.logger.logShown()
        // The holder, the showing flag and the pause are reset before any new request is made.
        holder.element = null
        owner.showing = false
        owner.adsManager.setPaused(false)
        // While delayed is set, no shown time is stamped and no new ad is requested here.
        if (!owner.delayed) {
            owner.adsManager.lastShownTime = System.currentTimeMillis()
            owner.requestAd(adUnitId)
        }
        onDismissed()
    }

    override fun r(adError: N2.a_2) {
        EventLoggerHolder.logger.logFailed()
        holder.element = null
        owner.showing = false
        owner.adsManager.setPaused(false)
        // Unlike q, this path requests again after onDismissed and regardless of delayed.
        if (owner.dialog?.isShowing == true) {
            owner.dialog!!.dismiss()
        }
        onDismissed()
        owner.requestAd(adUnitId)
    }

    override fun p() {
        val tracker = owner.tracker
        // The tracker is read before clearState runs, so track uses the instance held beforehand.
        owner.clearState()
        tracker.track("")
    }

    override fun t() {
        EventLoggerHolder.logger.logShown()
        // The holder and pause state are left as they are, and nothing is requested.
        owner.showing = false
        onRewarded()
    }

    override fun s() {
        val tracker = owner.tracker
        owner.clearState()
        tracker.track("")
    }
}
