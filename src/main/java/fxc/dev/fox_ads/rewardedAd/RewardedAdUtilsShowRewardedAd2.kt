/*
 * Handles the end of a rewarded ad: closes the controller's dialog if it is showing and the
 * activity is alive, then resets the state and runs the callback.
 */
package fxc.dev.fox_ads.rewardedAd

import androidx.appcompat.app.AppCompatActivity as HostActivity

internal class RewardedAdUtilsShowRewardedAd2(
    private val dialogHolder: RewardedAdController,
    private val activity: HostActivity,
    private val callback: () -> Unit,
) : () -> Unit{

    override fun invoke() {

            if (dialogHolder.dialog != null && dialogHolder.dialog!!.isShowing && !activity.isDestroyed) {
                dialogHolder.dialog!!.dismiss()
            }

            // Cleared even when no dialog existed.
            dialogHolder.adShowingState.set(false)

            callback.invoke()
    }
}
