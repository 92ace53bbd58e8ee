/*
 * Handles the full-screen callbacks of one interstitial ad unit. A dismissal or a failure to show
 * clears the shared holder, marks the owner as not showing and unpauses its ads manager, and both
 * call onDismissed. A failure always requests a new ad. A dismissal records the last-shown time
 * and requests only when the owner is not delayed. Clicks and impressions clear the owner's state
 * and report to its tracker.
 */
package ads.callback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import interstitial.InterstitialAdUtils
import kotlin.jvm.internal.Ref
import timber.log.Timber

class DismissCallbackAdapter(
    val holder: Ref.ObjectRef<Any?>,
    val owner: InterstitialAdUtils,
    val adUnitId: String,
    val onDismissed: () -> Unit,
    val onRewarded: () -> Unit,
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        Timber.d("interstitial %s dismissed", adUnitId)
        // Nulling the shared Ref means any code holding the same holder no longer finds an ad to
        // show.
        holder.element = null
        owner.showing = false
        owner.adsManager.setPaused(false)
        if (!owner.delayed) {
            // The last-shown time is updated only for a real dismissal, never on the failure path.
            owner.adsManager.lastShownTime = System.currentTimeMillis()
            owner.requestAd(adUnitId)
        }
        onDismissed()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Timber.w("interstitial %s failed to show: %s", adUnitId, adError)
        holder.element = null
        owner.showing = false
        owner.adsManager.setPaused(false)
        // Unlike a dismissal, this path requests again after onDismissed and regardless of delayed.
        if (owner.dialog?.isShowing == true) {
            owner.dialog!!.dismiss()
        }
        onDismissed()
        owner.requestAd(adUnitId)
    }

    override fun onAdClicked() {
        // The tracker is read before clearState runs, so the call goes to the instance held at
        // that moment.
        val tracker = owner.tracker
        owner.clearState()
        tracker.track("")
    }

    override fun onAdShowedFullScreenContent() {
        Timber.d("interstitial %s shown", adUnitId)
        owner.showing = false
        onRewarded()
    }

    override fun onAdImpression() {
        val tracker = owner.tracker
        owner.clearState()
        tracker.track("")
    }
}
