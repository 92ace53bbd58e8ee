/*
 * Click handler that only dismisses the exit dialog, provided it is still added.
 */
package fxc.dev.app.widgets.dialog

import android.view.View

internal class ExitAppDialogInitView2(private val owner: ExitAppDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        owner.takeIf { it.isAdded }?.dismiss()
    }
}
