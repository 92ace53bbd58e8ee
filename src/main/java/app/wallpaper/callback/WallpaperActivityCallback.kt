package app.wallpaper.callback

import android.content.Context
import android.os.Bundle
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.result.ActivityResult
import app.result.FragmentResultCallback as b0_2
import app.result.ActivityResultListener
import fxc.dev.app.ui.wallpaper.WallpaperActivity

/**
 * Callback handler for [WallpaperActivity] that handles activity results and
 * rewarded result bundles.
 */
class WallpaperActivityCallback(
    @JvmField val activity: WallpaperActivity
) : ActivityResultListener, b0_2 {
    
    /**
     * Triggered when an activity launched via a [androidx.activity.result.ActivityResultLauncher] returns a result.
     */
    override fun onActivityResult(value: Any) {
        // Unchecked cast: any value other than an ActivityResult throws ClassCastException here.
        val result = value as ActivityResult
        // Cancelled or other result codes show nothing.
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            com.bumptech.glide.ToastHelper.showToast(activity, activity.getString(2131952139))
        }
    }

    /**
     * When the bundle reports a reward, applies the wallpaper if a network is available,
     * otherwise shows a message.
     */
    override fun f(bundle: Bundle) {
        // A missing isRewarded key reads as false, so nothing runs without an explicit reward.
        if (bundle.getBoolean("isRewarded", false)) {
            var isConnected = false
            try {
                val cm =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // With no active network the capabilities can be null, which leaves isConnected
                // false.
                val caps = cm.getNetworkCapabilities(cm.activeNetwork)
                // Only cellular, Wi-Fi or Ethernet count as connected; other transports alone do
                // not.
                if (caps != null) if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || caps.hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI
                    ) || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                ) isConnected = true
            } catch (e: Exception) {
                // Treated as no connection
            }
            if (isConnected) {
                activity.applyWallpaperSettings()
                // Returning here keeps the fallback message below from showing after a successful
                // apply.
                return
            }
            com.bumptech.glide.ToastHelper.showToast(activity, activity.getString(2131952070))
        }
    }
}
