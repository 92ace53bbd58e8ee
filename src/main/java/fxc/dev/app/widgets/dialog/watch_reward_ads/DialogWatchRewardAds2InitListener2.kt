/*
 * A click handler that only closes the second reward sheet. It does nothing when the sheet is no
 * longer attached.
 */
package fxc.dev.app.widgets.dialog.watch_reward_ads

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

@Suppress("DEPRECATION")
class DialogWatchRewardAds2InitListener2(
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
