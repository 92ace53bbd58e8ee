/*
 * Relays the full-screen events of a rewarded ad to three callbacks. On dismissal or on a failure
 * to show, it clears the controller's adShowingState before invoking the matching callback, so the
 * flag is already false when that callback runs.
 */
package app.rewardedads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import fxc.dev.fox_ads.rewardedAd.RewardedAdController
import timber.log.Timber

class RewardedAdListener(
    val ad: RewardedAdController,
    val onHidden: Callback,
    val onFailed: Callback,
    val onShowed: Callback,
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        Timber.d("rewarded ad dismissed")
        val controller = ad
        controller.adShowingState.set(false)
        onHidden.invoke()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Timber.w("rewarded ad failed to show: %s", adError)
        val controller = ad
        controller.adShowingState.set(false)
        onFailed.invoke()
    }

    /**
     * Leaves adShowingState unchanged; only dismissal or a failure clears it.
     */
    override fun onAdShowedFullScreenContent() {
        Timber.d("rewarded ad shown")
        onShowed.invoke()
    }
}
