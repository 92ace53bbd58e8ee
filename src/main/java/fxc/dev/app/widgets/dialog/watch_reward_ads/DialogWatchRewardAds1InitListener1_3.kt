package fxc.dev.app.widgets.dialog.watch_reward_ads

import com.bumptech.glide.ToastHelper
import fxc.dev.app.R

class DialogWatchRewardAds1InitListener1_3(
    private val fragment: DialogWatchRewardAds1
) : () -> Unit {
    override fun invoke() {
        // Passes the not-available string and this fragment to ToastHelper.showToastFrom.
        ToastHelper.showToastFrom(
            fragment,
            fragment.getString(R.string.the_reward_ad_is_not_available)
        )
    }
}
