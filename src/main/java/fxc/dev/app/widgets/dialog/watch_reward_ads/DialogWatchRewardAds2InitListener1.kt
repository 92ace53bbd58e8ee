/*
 * The same rewarded-ad flow as the first sheet's handler, but bound to DialogWatchRewardAds2. A
 * per-click flag links the reward callback (_4) to the closing callback (_2).
 */
package fxc.dev.app.widgets.dialog.watch_reward_ads

import android.view.View
import fxc.dev.fox_ads.AdsManager
import androidx.appcompat.app.AppCompatActivity as HostActivity
import kotlin.jvm.internal.Ref

@Suppress("DEPRECATION")
class DialogWatchRewardAds2InitListener1(
    private val dialog: HostActivity,
    private val fragment: DialogWatchRewardAds2
) : (View) -> Unit {

    override fun invoke(p1: View) {
        // A fresh flag is made for each click, so an earlier reward is never reused.
        val isRewarded = Ref.BooleanRef()
        val rewardedAdController =
            AdsManager.getInstance().rewardAdUtils

        rewardedAdController.showRewardedAd(
            dialog,
            DialogWatchRewardAds2InitListener1_1,
            DialogWatchRewardAds2InitListener1_2(isRewarded, fragment),
            DialogWatchRewardAds2InitListener1_3(fragment),
            DialogWatchRewardAds2InitListener1_4(isRewarded)
        )
    }
}
