/*
 * Dismisses the exit dialog when it is added, then runs its callback whether or not dismissal
 * happened.
 */
package fxc.dev.app.widgets.dialog

import android.view.View

internal class ExitAppDialogInitView1(private val owner: ExitAppDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        val dialog = owner
        dialog.takeIf { it.isAdded }?.dismiss()
        dialog.callback?.invoke()
    }
}
