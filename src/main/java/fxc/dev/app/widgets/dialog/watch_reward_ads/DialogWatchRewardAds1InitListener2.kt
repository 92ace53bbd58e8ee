/*
 * A click handler that opens SubscriptionActivity from the first reward sheet's activity, then
 * dismisses the sheet if it is still attached.
 */
package fxc.dev.app.widgets.dialog.watch_reward_ads

import android.content.Intent
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import fxc.dev.app.ui.subscription.SubscriptionActivity

@Suppress("DEPRECATION")
class DialogWatchRewardAds1InitListener2(
    private val fragment: DialogWatchRewardAds1
) : (View) -> Unit {

    override fun invoke(p1: View) {
        // requireActivity throws when the sheet is detached, so a late click fails before any
        // activity starts.
        val myActivity = fragment.requireActivity()
        fragment.startActivity(
            Intent(
                myActivity,
                SubscriptionActivity::class.java
            )
        )

        // The subscription screen is started first, so the sheet closes behind it.
        if (fragment.isAdded) {
            val currentDialog = fragment.dialog
            if (currentDialog is BottomSheetDialog) {
                val skipCollapsed = currentDialog.behavior.I
            }
            fragment.dismiss()
        }
    }
}
