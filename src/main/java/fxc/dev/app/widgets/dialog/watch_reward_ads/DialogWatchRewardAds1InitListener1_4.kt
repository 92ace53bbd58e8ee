package fxc.dev.app.widgets.dialog.watch_reward_ads

import kotlin.jvm.internal.Ref

class DialogWatchRewardAds1InitListener1_4(
    private val isRewarded: Ref.BooleanRef
) : (f3.b_2) -> Unit {
    /**
     * The argument is ignored; only the fact that this ran counts.
     */
    override fun invoke(p1: f3.b_2) {
        isRewarded.element = true
    }
}
