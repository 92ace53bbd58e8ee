/*
 * A reward callback that sets the shared flag, which _2 checks when deciding whether to send a
 * result.
 */
package fxc.dev.app.widgets.dialog.watch_reward_ads

import com.google.android.gms.ads.rewarded.RewardItem
import kotlin.jvm.internal.Ref

class DialogWatchRewardAds2InitListener1_4(
    private val isRewarded: Ref.BooleanRef
) : (RewardItem) -> Unit {
    override fun invoke(p1: RewardItem) {
        isRewarded.element = true
    }
}
