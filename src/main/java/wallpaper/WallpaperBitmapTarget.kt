package wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import com.bumptech.glide.ViewHelpers
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.button.MaterialButton
import fxc.dev.app.widgets.dialog.Set3DWallpaperDialog
import java.io.IOException
import timber.log.Timber

/**
 * Receives the downloaded image of [dialog] and sets it as the wallpaper of the screens [which]
 * names, with the values of WallpaperManager's flags: 1 the home screen (FLAG_SYSTEM), 2 the lock
 * screen (FLAG_LOCK), 0 both. Then the dialog gives way to the success dialog. If the image
 * can't be had or set, the dialog stays open with its close button back.
 */
class WallpaperBitmapTarget(
    private val wallpaperManager: WallpaperManager,
    private val dialog: Set3DWallpaperDialog,
    private val which: Int
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val flags = when (which) {
            1 -> WallpaperManager.FLAG_SYSTEM
            2 -> WallpaperManager.FLAG_LOCK
            else -> WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
        }
        try {
            wallpaperManager.setBitmap(resource, null, true, flags)
        } catch (e: IOException) {
            Timber.e(e, "setting the wallpaper failed")
            showButtons()
            return
        }
        Set3DWallpaperDialog.showSuccessDialog(dialog)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        showButtons()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    // Undoes what the click did: the loading overlay goes, the close button comes back.
    private fun showButtons() {
        val binding = dialog.binding ?: return
        ViewHelpers.hideView(binding.h as FrameLayout)
        ViewHelpers.showView(binding.c as MaterialButton)
    }
}
