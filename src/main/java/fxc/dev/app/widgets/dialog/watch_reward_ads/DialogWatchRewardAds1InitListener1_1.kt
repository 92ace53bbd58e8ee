/*
 * A no-op callback passed to showRewardedAd as its second argument.
 */
package fxc.dev.app.widgets.dialog.watch_reward_ads

object DialogWatchRewardAds1InitListener1_1 : () -> Unit {
    override fun invoke() {

    }
}
