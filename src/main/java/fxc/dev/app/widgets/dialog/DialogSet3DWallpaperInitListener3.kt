/*
 * Click handler for the 3D wallpaper dialog: it shows binding.h, hides binding.c and then asks
 * Glide for imageUrl as a bitmap. It delivers the result to a WallpaperBitmapTarget built from the
 * WallpaperManager, the dialog and the constant 0, which is the only change from the other two
 * listeners.
 */
package fxc.dev.app.widgets.dialog

import fxc.dev.app.widgets.dialog.Set3DWallpaperDialog as DialogSet3DWallpaper
import android.app.WallpaperManager
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.ViewHelpers
import com.google.android.material.button.MaterialButton
import wallpaper.WallpaperBitmapTarget

internal class DialogSet3DWallpaperInitListener3(private val owner: DialogSet3DWallpaper) : (View) -> Unit {
    override fun invoke(view: View) {
        val dialog = owner
        ViewHelpers.showView(dialog.binding.h as FrameLayout)
        ViewHelpers.hideView(dialog.binding.c as MaterialButton)

        // This fails with an exception if imageUrl is still null when clicked.
        val imageUrl = dialog.imageUrl!!
        val wallpaperManager = WallpaperManager.getInstance(dialog.requireActivity())

        // Glide.with(dialog) binds this load to the dialog's lifecycle.
        Glide.with(dialog)
            .asBitmap()
            .load(imageUrl)
            .into(WallpaperBitmapTarget(wallpaperManager, dialog, 0))
    }
}
