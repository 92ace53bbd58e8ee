package app.wallpaper.callback

import fxc.dev.app.ui.wallpaper.live.LiveWallpaperActivity

/**
 * Posted by LiveWallpaperActivity 200 ms after each resume (kind 1): resumes the preview's GL
 * surface (guess).
 */
class ResumeTask(private val activity: LiveWallpaperActivity, private val kind: Int) : Runnable {
    override fun run() {
        if (!activity.isDestroyed) {
            activity.binding.glSurface.onResume()
        }
    }
}
