/*
 * A click handler on the first reward sheet that shows a rewarded ad through the shared AdsManager
 * controller. Each click creates a fresh flag, which the reward callback (_4) sets and the closing
 * callback (_2) reads. _1 does nothing, and _3 shows a not-available toast.
 */
package fxc.dev.app.widgets.dialog.watch_reward_ads

import android.view.View
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_ads.rewardedAd.RewardedAdController
import androidx.appcompat.app.AppCompatActivity as HostActivity
import kotlin.jvm.internal.Ref

@Suppress("DEPRECATION")
class DialogWatchRewardAds1InitListener1(
    private val dialog: HostActivity,
    private val fragment: DialogWatchRewardAds1
) : (View) -> Unit {

    override fun invoke(p1: View) {
        // A new flag is made per click, so a reward earned on an earlier showing never counts for
        // this one.
        val isRewarded = Ref.BooleanRef()
        val rewardedAdController: RewardedAdController =
            AdsManager.getInstance().rewardAdUtils

        rewardedAdController.showRewardedAd(
            dialog,
            DialogWatchRewardAds1InitListener1_1,
            DialogWatchRewardAds1InitListener1_2(isRewarded, fragment),
            DialogWatchRewardAds1InitListener1_3(fragment),
            DialogWatchRewardAds1InitListener1_4(isRewarded)
        )
    }
}
