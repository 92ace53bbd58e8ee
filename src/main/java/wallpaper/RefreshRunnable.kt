package wallpaper

import fxc.dev.app.ui.wallpaper.WallpaperActivity

/**
 * Posted by WallpaperActivity 200 ms after each resume: resumes the editor's GL surface (guess).
 */
class RefreshRunnable(private val activity: WallpaperActivity) : Runnable {
    override fun run() {
        if (!activity.isDestroyed) {
            activity.binding.glSurfaceView.onResume()
        }
    }
}
