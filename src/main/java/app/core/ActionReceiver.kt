package app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The receiver LiveWallpaperActivity registers (kind 11) for "action_destroy_wallpaper_service".
 * Like WallpaperActivity's receiver for the same action it does nothing (guess).
 */
class ActionReceiver(private val owner: Any?, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
    }
}
