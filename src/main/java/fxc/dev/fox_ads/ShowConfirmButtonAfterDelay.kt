/*
 * Waits five seconds, then shows the dialog's confirm button; cancelling the coroutine first
 * leaves it hidden.
 */
package fxc.dev.fox_ads

import android.view.View
import kotlinx.coroutines.delay

internal class ShowConfirmButtonAfterDelay(private val dialog: PrepareLoadingAdsDialog) {
    suspend fun run(){
        delay(5_000L)
        dialog.binding.button.visibility = View.VISIBLE
    }
}
