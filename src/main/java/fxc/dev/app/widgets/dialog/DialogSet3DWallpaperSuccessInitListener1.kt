package fxc.dev.app.widgets.dialog

import android.os.Bundle
import android.view.View

internal class DialogSet3DWallpaperSuccessInitListener1(private val owner: DialogSet3DWallpaperSuccess) : (View) -> Unit {
    override fun invoke(view: View) {
        // The wallpaper is set: closing this dialog tells the screen so it can close too.
        if (owner.isAdded) {
            owner.parentFragmentManager.setFragmentResult(
                Set3DWallpaperDialog.REQUEST_KEY,
                Bundle().apply { putBoolean(Set3DWallpaperDialog.KEY_RESULT, true) }
            )
        }
        // Dismiss only while the dialog is still added to its activity.
        owner.takeIf { it.isAdded }?.dismiss()
    }
}
