package fxc.dev.fox_ads.rewardedAd

import activity.HostActivity

internal class RewardedAdUtilsShowRewardedAd2(
    private val dialogHolder: RewardedAdController,
    private val activity: HostActivity,
    private val callback: () -> Unit,
) : () -> Unit{

    override fun invoke() {

            // Dismisses only a dialog that is showing, while its activity is alive.
            if (dialogHolder.loadingDialog != null && dialogHolder.loadingDialog!!.isShowing && !activity.isDestroyed) {
                dialogHolder.loadingDialog!!.dismiss()
            }

            // The flag reset and the callback run even when no dialog was dismissed.
            dialogHolder.showingState.set(false)

            callback.invoke()
    }
}
