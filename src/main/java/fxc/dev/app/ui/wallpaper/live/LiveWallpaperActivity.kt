/*
 * Shows a fluid-simulation preview and lets the user set it as the live wallpaper. initViews fills
 * Config.Current from the intent's preset or a random config, then builds the NativeInterface,
 * GLES20Renderer and GL surface from it and registers a broadcast receiver. The second button
 * sends non-premium users to a reward-ad dialog, and premium users to applyLiveWallpaper once a
 * network transport is found. applyLiveWallpaper copies Config.Current into Config.LWPCurrent,
 * saves it and opens the system live-wallpaper picker for WallpaperService. A loading dialog shown
 * at start is closed after five seconds or on a later resume, and onDestroy releases the dialog,
 * the native side and the receiver.
 */
package fxc.dev.app.ui.wallpaper.live

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import fxc.dev.common.premium.PremiumManager
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import compat.ReceiverCompat
import app.core.ActionReceiver
import app.ui.binding.MagicFluidsBinding
import app.wallpaper.callback.ResumeTask
import z6.LiveWallpaperActivityCallback
import z6.LiveWallpaperViewModel
import com.bumptech.glide.ToastHelper
import com.bumptech.glide.ViewHelpers
import com.magicfluids.Config
import com.magicfluids.GUI.fluid.GLES20Renderer
import com.magicfluids.GUI.fluid.MyGLSurfaceView
import com.magicfluids.GUI.fluid.OrientationSensor
import com.magicfluids.GUI.fluid.SettingsController
import com.magicfluids.GUI.fluid.SettingsStorage
import com.magicfluids.NativeInterface
import dagger.hilt.android.AndroidEntryPoint
import fxc.dev.app.R
import fxc.dev.app.data.preset.PresetDetail
import fxc.dev.app.services.WallpaperService
import fxc.dev.app.ui.base.BaseActivity
import creation.BaseInjectedActivity
import fxc.dev.app.widgets.dialog.watch_reward_ads.setRewardResultListener
import fxc.dev.app.widgets.dialog.LoadingDialog
import fxc.dev.app.widgets.dialog.watch_reward_ads.DialogWatchRewardAds1
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LiveWallpaperActivity : BaseInjectedActivity<MagicFluidsBinding>(13) {

    private val viewModel by viewModels<LiveWallpaperViewModel>()

    private val receiver = ActionReceiver(this, 11)

    /**
     * Registered while the activity is being constructed, because AndroidX requires result
     * launchers to be registered before the activity reaches STARTED; the picker result goes to
     * LiveWallpaperActivityCallback.onActivityResult.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult(), LiveWallpaperActivityCallback(this@LiveWallpaperActivity)::onActivityResult)
    /**
     * The receiver only gets broadcasts whose action matches this filter.
     */
    private val intentFilter = IntentFilter("action_destroy_wallpaper_service")

    private val adDialog = LoadingDialog()

    private lateinit var orientationSensor: OrientationSensor
    private var presetDetail: PresetDetail? = null
    private var glSurfaceView: MyGLSurfaceView? = null
    private var nativeInterface: NativeInterface? = null
    private var renderer: GLES20Renderer? = null
    /**
     * Set to true when a dismissal could not happen, so that the next onResume tries again.
     */
    private var showAdsOnResume = false
    override fun initViews(saveInstanceStates: Bundle?) {
        val stateFlow = viewModel.stateFlow()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // While the activity is at least STARTED, each value from the state flow reloads
                // the native ad. Collection stops below STARTED and restarts on the next start.
                stateFlow.collect {
                    loadSingleNativeAd(
                        binding.nativeAdView,
                        R.string.ads_life_wallpaper
                    )
                }
            }
        }
        // The loading dialog stays up for at most five seconds; dismissAdIfShowing then closes it
        // if it is still showing.
        lifecycleScope.launch {
            adDialog.showLoading(supportFragmentManager)
            delay(5000)
            dismissAdIfShowing()
        }
        ViewHelpers.setSingleClickListener(binding.firstButton) {
            onBackPressedDispatcher.onBackPressed()
        }
        ViewHelpers.setSingleClickListener(binding.secondButton) {
            if (!PremiumManager.getInstance().isPremium()) {
                DialogWatchRewardAds1().show(supportFragmentManager)
            } else {
                if (checkInternetConnection()) {
                    applyLiveWallpaper()
                } else {
                    ToastHelper.showToast(this@LiveWallpaperActivity, getString(R.string.message_check_inrement))
                }
            }
        }
        supportFragmentManager.setRewardResultListener(
            this,
            LiveWallpaperActivityCallback(this@LiveWallpaperActivity)
        )
        // lấy preset từ intent
        if (intent.hasExtra("KEY_PRESET_MODEL")) {
            // From API 33 the typed overload is used. Older versions use the deprecated untyped
            // call with a safe cast, so an extra of another type gives null.
            val detail = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("KEY_PRESET_MODEL", PresetDetail::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("KEY_PRESET_MODEL") as? PresetDetail
            }
            presetDetail = detail
            // This must run before the native side is set up, because updateConfig below reads
            // Config.Current. A missing or unreadable preset passes a null name.
            SettingsStorage.loadConfigFromInternalPreset(
                detail?.name,
                assets,
                Config.Current
            )
        } else {
            // If there is no preset extra, the preview starts from a randomized Config.Current.
            NativeInterface().randomizeConfig(Config.Current)
        }
        SettingsController()
        glSurfaceView = binding.glSurface
        val memoryInfo = ActivityManager.MemoryInfo()
        (getSystemService(ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(
            memoryInfo
        )
        // The EGL context is kept across pauses only above 3000 MiB of total memory. For example,
        // 4 GiB gives 4294967296 / 1048576 = 4096, which keeps it, while 2 GiB gives 2048, which
        // does not.
        glSurfaceView!!.setPreserveEGLContextOnPause(memoryInfo.totalMem / (1024 * 1024) > 3000)
        nativeInterface = NativeInterface()
        nativeInterface?.setAssetManager(
            this.assets
        )
        orientationSensor = OrientationSensor(
            this@LiveWallpaperActivity,
            application
        )
        glSurfaceView?.setEGLContextClientVersion(2)
        renderer = GLES20Renderer(
            this@LiveWallpaperActivity,
            null,
            nativeInterface!!,
            orientationSensor
        )
        glSurfaceView!!.setRenderer(renderer)
        // The renderer and the native onCreate are given the same 300 by 200 size.
        renderer!!.setInitialScreenSize(300, 200)
        nativeInterface?.onCreate(300, 200, false)
        // This pushes the preset or randomized config into the native side after onCreate.
        nativeInterface?.updateConfig(Config.Current)
        // On API 33 and above, registration goes through ReceiverCompat; older versions use the
        // plain registerReceiver. onDestroy unregisters the receiver in both cases.
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.registerReceiver(this, receiver, intentFilter)
        } else {
            registerReceiver(receiver, intentFilter)
        }

    }

    override fun onResume() {
        super.onResume()
        // The ResumeTask runs on the main thread 200 ms after each resume.
        Handler(Looper.getMainLooper()).postDelayed(ResumeTask(this, 1), 200) // 200ms delay
        if (showAdsOnResume) {
            dismissAdIfShowing()
        }
        loadSingleNativeAd(binding.nativeAdView, R.string.ads_life_wallpaper)
    }

    /**
     * When the dialog was visible, this closes it and clears the flag. When it was not visible, or
     * the activity is finishing or destroyed, the flag is set so that the next onResume calls this
     * again.
     */
    fun dismissAdIfShowing() {
        if (!isFinishing && !isDestroyed) {
            val currentVisible = adDialog.isDialogShown()
            if (currentVisible) {
                if (adDialog.isDialogShown()) adDialog.dismissDialog(false, false)
            }
            showAdsOnResume = !currentVisible
        } else {
            showAdsOnResume = true
        }
    }

    /**
     * This returns true only when the active network reports a cellular, Wi-Fi or Ethernet
     * transport. No active network gives null capabilities and so false, and any exception also
     * gives false.
     */
    private fun checkInternetConnection(): Boolean {
        return try {
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            networkCapabilities?.run {
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                ) || hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET
                )
            } ?: false
        } catch (e: Exception) {
            false
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        if (adDialog.isDialogShown()) {
            adDialog.dismissDialog(false, false)
        }
        nativeInterface?.onDestroy()
        // This undoes the registration made in initViews.
        unregisterReceiver(receiver)
    }

    override fun inflateBinding(inflater: LayoutInflater): MagicFluidsBinding {
        return MagicFluidsBinding.inflate(inflater)
    }

    /** The name LiveWallpaperActivityCallback calls after a reward. */
    fun applyLiveWallpaperSettings() = applyLiveWallpaper()

    /**
     * The reload flags are set after saving, so the wallpaper engine and its preview pick up the
     * new values. The launched intent names this app's WallpaperService for the system picker, and
     * if the launch throws, the user sees an error toast instead.
     */
    fun applyLiveWallpaper() {
        // sao chép cấu hình preview sang cấu hình live wallpaper rồi lưu lại
        Config.LWPCurrent.copyValuesFrom(Config.Current)
        SettingsStorage.saveSessionConfig(this, Config.LWPCurrent, "LWPSettings")
        Config.LWPCurrent.ReloadRequired = true
        Config.LWPCurrent.ReloadRequiredPreview = true
        try {
            val intent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
            intent.putExtra(
                "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                ComponentName(
                    packageName, WallpaperService::class.java.name
                )
            )
            activityResultLauncher.launch(intent)
        } catch (e: Exception) {
            ToastHelper.showToast(this, "Error" + getString(R.string.can_not_set_live_wallpaper))
        }
    }

}
