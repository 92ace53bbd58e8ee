/*
 * A click handler that closes the second reward sheet while it is still attached. It behaves the
 * same as DialogWatchRewardAds2InitListener2.
 */
package fxc.dev.app.widgets.dialog.watch_reward_ads

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class DialogWatchRewardAds2InitListener3(
    private val fragment: DialogWatchRewardAds2
) : (View) -> Unit {

    override fun invoke(p1: View) {
        if (fragment.isAdded) {
            val currentDialog = fragment.dialog
            if (currentDialog is BottomSheetDialog) {
                val skipCollapsed = currentDialog.behavior.I
            }
            fragment.dismiss()
        }
    }
}
