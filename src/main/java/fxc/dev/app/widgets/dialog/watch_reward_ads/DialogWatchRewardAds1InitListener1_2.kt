/*
 * A closing callback for the first sheet. When the shared flag was set, it passes a Bundle with
 * "isRewarded" true to setRewardResult. It then dismisses the sheet if it is still attached.
 */
package fxc.dev.app.widgets.dialog.watch_reward_ads

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

@Suppress("DEPRECATION")
class DialogWatchRewardAds1InitListener1_2(
    private val isRewarded: Ref.BooleanRef,
    private val fragment: DialogWatchRewardAds1
) : () -> Unit {
    // Taken while the sheet is attached, so the reward still reaches its screen after a detach.
    private val resultManager = fragment.parentFragmentManager

    override fun invoke() {
        // If no reward was recorded, no result is sent and the sheet is only dismissed.
        if (isRewarded.element) {
            resultManager.setRewardResult(Bundle().apply {
                putBoolean("isRewarded", true)
            })
        }
        // dismiss goes through the fragment's manager, so it runs only while the fragment is still
        // attached.
        if (fragment.isAdded) {
            val currentDialog = fragment.dialog
            if (currentDialog is BottomSheetDialog) {
                val skipCollapsed = currentDialog.behavior.I
            }
            fragment.dismiss()
        }
    }
}
