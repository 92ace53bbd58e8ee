/*
 * Click handler that dismisses the 3D wallpaper dialog, but only while it is still added.
 */
package fxc.dev.app.widgets.dialog

import fxc.dev.app.widgets.dialog.Set3DWallpaperDialog as DialogSet3DWallpaper
import android.view.View

internal class DialogSet3DWallpaperInitListener4(private val owner: DialogSet3DWallpaper) : (View) -> Unit {
    override fun invoke(view: View) {
        owner.takeIf { it.isAdded }?.dismiss()
    }
}
