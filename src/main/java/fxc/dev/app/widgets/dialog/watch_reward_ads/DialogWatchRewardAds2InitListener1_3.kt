package fxc.dev.app.widgets.dialog.watch_reward_ads

import com.bumptech.glide.c_2
import fxc.dev.app.R

class DialogWatchRewardAds2InitListener1_3(
    private val fragment: DialogWatchRewardAds2
) : () -> Unit {
    override fun invoke() {
        // Passes the not-available string and this fragment to c_2.p.
        c_2.p(
            fragment,
            fragment.getString(R.string.the_reward_ad_is_not_available)
        )
    }
}
