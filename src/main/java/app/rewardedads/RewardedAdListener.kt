package app.rewardedads

import a.AdCallbackBase
import fxc.dev.fox_ads.rewardedAd.RewardedAdController
import N2.AdError
import o8.EventLoggerHolder
import u7.Callback

class RewardedAdListener(
    val ad: RewardedAdController,
    val onHidden: Callback,
    val onFailed: Callback,
    val onShowed: Callback,
) : AdCallbackBase() {

    /**
     * Both hide and display failure clear adShowingState before notifying, so callbacks see it
     * false. Showing leaves the flag untouched.
     */
    override fun onAdHidden() {
        EventLoggerHolder.logger.debug()
        val controller = ad
        controller.adShowingState.set(false)
        onHidden.invoke()
    }

    override fun onAdDisplayFailed(adError: AdError) {
        EventLoggerHolder.logger.error()
        val controller = ad
        controller.adShowingState.set(false)
        onFailed.invoke()
    }

    override fun onAdShowed() {
        EventLoggerHolder.logger.debug()
        onShowed.invoke()
    }
}
