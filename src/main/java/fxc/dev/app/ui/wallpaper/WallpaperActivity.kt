/*
 * Shows a native fluid-simulation preview whose settings the user edits and can then apply as the
 * live wallpaper. initViews builds the GL surface around a GLES20Renderer that drives
 * NativeInterface. A coroutine then fills the shared `config` from the intent's preset or by
 * randomizing it, shows a loading dialog for five seconds, sets up the settings controls and calls
 * refreshWallpaper. applyWallpaperSettings copies `config` into Config.LWPCurrent and opens the
 * system picker for WallpaperService. needsRefresh carries a deferred refresh into onResume.
 */
package fxc.dev.app.ui.wallpaper

import android.app.ActivityManager
import android.content.BroadcastReceiver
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
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.magicfluids.Config
import com.magicfluids.GUI.fluid.GLES20Renderer
import com.magicfluids.GUI.fluid.MyGLSurfaceView
import com.magicfluids.GUI.fluid.OrientationSensor
import com.magicfluids.GUI.fluid.QualitySetting
import com.magicfluids.GUI.fluid.SettingsController
import com.magicfluids.GUI.fluid.SettingsStorage
import com.magicfluids.NativeInterface
import compat.ReceiverCompat
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityWallpaperBinding
import app.ui.flow.UiUpdateCollector
import fxc.dev.app.R
import fxc.dev.app.data.preset.PresetDetail
import fxc.dev.app.services.WallpaperService
import fxc.dev.app.ui.base.BaseActivity
import creation.BaseInjectedActivity
import fxc.dev.app.widgets.dialog.watch_reward_ads.setRewardResultListener
import fxc.dev.common.premium.PremiumManager
import fxc.dev.app.widgets.dialog.LoadingDialog
import fxc.dev.app.widgets.dialog.watch_reward_ads.DialogWatchRewardAds1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import wallpaper.RefreshRunnable
import app.wallpaper.callback.WallpaperActivityCallback
import app.wallpaper.callback.WallpaperVM

@AndroidEntryPoint
class WallpaperActivity : BaseInjectedActivity<ActivityWallpaperBinding>(12) {

    /**
     * Lazy holder; initViews and the click handler reach the view model through `.value`.
     */
    private val viewModelLazy = viewModels<WallpaperVM>()

    private lateinit var orientationSensor: OrientationSensor
    /**
     * Set only inside the initViews coroutine, and only when the intent carries KEY_PRESET_MODEL.
     */
    private var presetDetail: PresetDetail? = null
    private var glSurfaceView: MyGLSurfaceView? = null
    private var nativeInterface: NativeInterface? = null
    private var renderer: GLES20Renderer? = null
    private var settingsController: SettingsController? = null

    private val destroyFilter = IntentFilter("action_destroy_wallpaper_service")
    private val loadingDialog: LoadingDialog = LoadingDialog()
    /**
     * The one Config instance shared by the native side, the settings controls, the preset loader
     * and applyWallpaperSettings, so edits made through the controls land here.
     */
    private val config: Config = Config()
    private var needsRefresh: Boolean = false

    /**
     * Registered in initViews and unregistered in onDestroy, so the two calls must stay paired.
     */
    private val destroyReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }
    /**
     * Declared as a field initializer because AndroidX requires result launchers to be registered
     * before the activity reaches STARTED.
     */
    private val liveWallpaperLauncher =
        registerForActivityResult(StartActivityForResult(), WallpaperActivityCallback(this)::onActivityResult)

    /**
     * Defers the refresh while the activity is finishing or destroyed.
     */
    fun refreshWallpaper() {
        if (isFinishing || isDestroyed) {
            needsRefresh = true
            return
        }
        // If the loading dialog is up, it is hidden and the flag is cleared. Otherwise the flag is
        // set, so each onResume calls again until a call finds the dialog showing.
        val dialogShown = loadingDialog.isDialogShown()
        if (dialogShown) {
            loadingDialog.hideLoading()
        }
        needsRefresh = !dialogShown
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val uiFlow = viewModelLazy.value.flowSource
        // repeatOnLifecycle cancels the collection on stop and restarts it on each start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiFlow.collect(
                    UiUpdateCollector(
                        this@WallpaperActivity, 14
                    )
                )
            }
        }

        com.bumptech.glide.ViewHelpers.setSingleClickListener(binding.primaryButton) {
            onBackPressedDispatcher.onBackPressed()
        }

        com.bumptech.glide.ViewHelpers.setSingleClickListener(binding.secondaryButton) {
            // Without the KEY_PRESET_MODEL extra (a randomized config) nothing is added. The
            // preset is added before the checks below, whatever they decide.
            intent.getParcelableExtra<PresetDetail>("KEY_PRESET_MODEL")?.let(viewModelLazy.value::addPreset)
            // Checks run in order, so a non-premium user always gets the reward dialog whatever
            // the network state; the network is checked only for premium users.
            when {
                !PremiumManager.getInstance().isPremium() -> {
                    DialogWatchRewardAds1().show(supportFragmentManager)
                }
                !isNetworkConnected() -> {
                    com.bumptech.glide.ToastHelper.showToast(this, getString(R.string.wallpaper_not_connected_wifi))
                }
                else -> {
                    applyWallpaperSettings()
                }
            }
        }

        // Reward results from the dialog go to a WallpaperActivityCallback bound to this activity.
        supportFragmentManager.setRewardResultListener(this, WallpaperActivityCallback(this))
        settingsController = SettingsController()

        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mi = ActivityManager.MemoryInfo()
        am.getMemoryInfo(mi)
        // totalMem is in bytes, so dividing by 1048576 gives MiB. For example, 4,000,000,000 bytes
        // gives 3814, above 3000, so the context is kept. At or below 3000 MiB the EGL context may
        // be released on pause.
        binding.glSurfaceView.setPreserveEGLContextOnPause(mi.totalMem / 1048576L > 3000L)

        glSurfaceView = binding.glSurfaceView
        nativeInterface = NativeInterface().apply {
            setAssetManager(assets)
        }
        orientationSensor = OrientationSensor(this, application)

        glSurfaceView?.setEGLContextClientVersion(2)
        // The renderer takes the native interface and orientation sensor, so both must exist
        // before this line.
        renderer = GLES20Renderer(this, this, nativeInterface!!, orientationSensor)
        glSurfaceView!!.setRenderer(renderer)
        // The renderer and the native side start at the same 300×200 size.
        renderer!!.setInitialScreenSize(300, 200)
        nativeInterface?.onCreate(300, 200, false)
        // At this point `config` still holds its constructor defaults. It is filled from the
        // preset or randomized later, inside the coroutine.
        nativeInterface?.updateConfig(config)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverCompat.registerReceiver(this, destroyReceiver, destroyFilter)
        } else {
            registerReceiver(destroyReceiver, destroyFilter)
        }

        // Starts on IO but moves straight to Main, because the intent, `config` and the fragment
        // manager are touched from the UI thread.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                if (intent.hasExtra("KEY_PRESET_MODEL")) {
                    presetDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra("KEY_PRESET_MODEL", PresetDetail::class.java)
                    } else {
                        intent.getParcelableExtra<Parcelable>("KEY_PRESET_MODEL") as? PresetDetail
                    }
                    // With `as?`, an extra that isn't a PresetDetail leaves presetDetail null, and
                    // the null name is passed on.
                    SettingsStorage.loadConfigFromInternalPreset(presetDetail?.name, assets, config)
                } else {
                    nativeInterface?.randomizeConfig(config)
                }
                loadingDialog.showLoading(supportFragmentManager)
            }

            // The loading dialog stays up for these five seconds. lifecycleScope cancels the wait
            // if the activity is destroyed.
            delay(5000)
            // The controls read the now-filled `config`, so this runs only after the Main block
            // above.
            val job = launch(Dispatchers.Main) {
                QualitySetting.init()
                settingsController!!.initControls(this@WallpaperActivity, config)
                com.bumptech.glide.ViewHelpers.showView(binding.tabs.root)
            }

            launch(Dispatchers.Main) {
                // The refresh waits for the controls job, so hiding the dialog follows control
                // setup.
                job.join()
                if (job.isCompleted) {
                    refreshWallpaper()
                }
            }
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityWallpaperBinding = ActivityWallpaperBinding.inflate(layoutInflater)

    override fun onDestroy() {
        super.onDestroy()
        // Hides the dialog, shuts down the native side, then unregisters the receiver added in
        // initViews.
        loadingDialog.hideLoading()
        nativeInterface?.onDestroy()
        unregisterReceiver(destroyReceiver)
    }

    override fun onResume() {
        super.onResume()
        // On every resume, RefreshRunnable is posted to run 200 ms later on the main thread.
        Handler(Looper.getMainLooper()).postDelayed(RefreshRunnable(this), 200)
        if (needsRefresh) {
            refreshWallpaper()
        }
        loadSingleNativeAd(binding.nativeAd, R.string.wpp_native)
    }

    /**
     * Copies the edited settings to the live wallpaper config and opens the system live wallpaper picker.
     */
    fun applyWallpaperSettings() {
        Config.LWPCurrent.copyValuesFrom(config)
        SettingsStorage.saveSessionConfig(this, Config.LWPCurrent, "LWPSettings")
        // Both reload flags are raised after the save, so the running wallpaper and its preview
        // both pick up the copied values.
        Config.LWPCurrent.ReloadRequired = true
        Config.LWPCurrent.ReloadRequiredPreview = true
        try {
            val instance = WallpaperService::class.java.name
            // The extra names WallpaperService in this package, so the picker opens on this app's
            // wallpaper.
            val intent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
            intent.putExtra(
                "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                ComponentName(packageName, instance)
            )

            liveWallpaperLauncher.launch(intent)

        } catch (unused: Exception) {
            com.bumptech.glide.ToastHelper.showToast(this, "Error" + getString(R.string.wallpaper_system_lwp_settings_could_not_be_opened))

        }
        // Runs whether or not the picker opened.
        nativeInterface?.updateConfig(config)
    }

    // True when the active network goes over cellular, Wi-Fi or Ethernet.
    private fun isNetworkConnected(): Boolean {
        return try {
            val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network, the capabilities are null and the check returns false.
            val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } catch (e: Exception) {
            false
        }
    }

}
