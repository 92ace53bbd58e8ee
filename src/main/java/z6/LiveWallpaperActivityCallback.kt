/*
 * Handles results for a LiveWallpaperActivity: an OK activity result shows a toast, and a rewarded
 * bundle applies live wallpaper settings only when a cellular, Wi-Fi or Ethernet transport is
 * active.
 */
package z6

import android.content.Context
import android.os.Bundle
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.result.ActivityResult
import app.result.FragmentResultCallback as b0_2
import app.result.ActivityResultListener
import fxc.dev.app.ui.wallpaper.live.LiveWallpaperActivity

/**
 * Callback handler for [LiveWallpaperActivity] that handles activity results and
 * rewarded result bundles.
 */
class LiveWallpaperActivityCallback(
    @JvmField val activity: LiveWallpaperActivity
) : ActivityResultListener, b0_2 {
    
    /**
     * The cast is unchecked, so any value that is not an ActivityResult throws ClassCastException.
     */
    override fun onActivityResult(value: Any) {
        val result = value as ActivityResult
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            com.bumptech.glide.ToastHelper.showToast(activity, activity.getString(2131952139))
        }
    }

    override fun f(bundle: Bundle) {
        // A missing isRewarded key defaults to false, so such bundles do nothing at all.
        if (bundle.getBoolean("isRewarded", false)) {
            var isOnline = false
            try {
                val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val caps = cm.getNetworkCapabilities(cm.activeNetwork)
                // Only these three transports count as online; a null capabilities result leaves
                // the flag false.
                if (caps != null) if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    isOnline = true
                }
            } catch (e: Exception) { /* Treated as offline */ }
            if (isOnline) {
                activity.applyLiveWallpaperSettings()
                return
            }
            // Reached when no listed transport matched or when the connectivity lookup threw any
            // exception.
            com.bumptech.glide.ToastHelper.showToast(activity, activity.getString(2131952070))
        }
    }
}
