/*
 * A click handler that swaps the first reward sheet for DialogWatchRewardAds2. It adds the new
 * sheet to the same parent manager under the tag "DialogRewardAds2", then waits 500 ms in the
 * fragment's lifecycle scope before dismissing the current sheet.
 */
package fxc.dev.app.widgets.dialog.watch_reward_ads

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DialogWatchRewardAds1InitListener3(
    private val fragment: DialogWatchRewardAds1
) : (View) -> Unit {

    override fun invoke(p1: View) {
        val dialog = DialogWatchRewardAds2()

        // The second sheet is added only while this one is attached, but the delayed dismiss below
        // is launched either way.
        if (fragment.isAdded && !fragment.isDetached && fragment.activity != null) {
            val fragmentManager = fragment.parentFragmentManager
            fragmentManager.beginTransaction()
                .add(dialog, "DialogRewardAds2").commitAllowingStateLoss()
        }

        // lifecycleScope is cancelled when this fragment's lifecycle is destroyed, so a sheet
        // destroyed within the 500 ms never reaches the dismiss.
        fragment.lifecycleScope.launch {
            delay(500L)

            // Attachment is checked again after the delay, because it may have changed while
            // waiting.
            if (fragment.isAdded) {
                val currentDialog = fragment.dialog
                if (currentDialog is BottomSheetDialog) {
                    val skipCollapsed = currentDialog.behavior.I
                }
                fragment.dismiss()
            }
        }
    }
}
