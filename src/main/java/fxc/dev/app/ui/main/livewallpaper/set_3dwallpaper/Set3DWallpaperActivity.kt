/*
 * Shows a full-screen preview of the 3D wallpaper item passed in the intent and lets the user set
 * it or cancel. The set button opens Set3DWallpaperDialog for premium users; other users get a
 * reward-ad sheet, and a rewarded result from that sheet opens the same dialog. A true result from
 * the set dialog closes the screen. The view model's UI state, collected while the screen is
 * started, shows and hides the loading overlay and closes the screen after an interstitial is
 * shown or fails. The Hilt component manager is created lazily under a lock, and the saved-state
 * holder taken in onCreate is cleared in onDestroy.
 */
package fxc.dev.app.ui.main.livewallpaper.set_3dwallpaper

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.binding.ActivitySet3dWallpaperBinding
import app.ui.viewmodel.Set3DWallpaperViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import fxc.dev.app.R
import fxc.dev.app.data.remote.model.WallpaperItem
import fxc.dev.app.ui.base.BaseActivity
import fxc.dev.app.widgets.dialog.Set3DWallpaperDialog
import fxc.dev.app.widgets.dialog.watch_reward_ads.DialogWatchRewardAds1
import fxc.dev.common.extension.view.throttleClick
import fxc.dev.common.premium.PremiumManager
import com.bumptech.glide.ToastHelper
import com.bumptech.glide.ViewHelpers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class Set3DWallpaperActivity : BaseActivity<ActivitySet3dWallpaperBinding>(),
    GeneratedComponentManager<Any> {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel: Set3DWallpaperViewModel by viewModels()
    /**
     * Stays null when the application is not a GeneratedComponentManager, so onDestroy then has
     * nothing to clear.
     */
    private var savedStateHandleHolder: SavedStateHandleHolder? = null
    /**
     * Volatile so the unlocked null check in getComponentManager sees an instance written by
     * another thread under the lock.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentLock = Any()
    /**
     * Set once by inject and never reset, so repeated context-available callbacks do nothing
     * further.
     */
    @JvmField var injected = false

    // The wallpaper passed by the caller is read from the intent on every access
    private val wallpaper3DVideo: WallpaperItem?
        get() = intent.getParcelableExtra("KEY_3D_WALLPAPER_MODEL")

    /**
     * Wraps the platform factory with Hilt's activity factory so `by viewModels()` can build
     * Set3DWallpaperViewModel.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    init {
        // Registered at construction, so it fires when the context is attached, before onCreate's
        // body runs.
        addOnContextAvailableListener { inject() }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivitySet3dWallpaperBinding {
        return ActivitySet3dWallpaperBinding.inflate(inflater)
    }

    protected fun inject() {
        if (!injected) {
            injected = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The `also` stores the holder before isInvalid is read; if the application check fails,
        // the manager is never created here and the holder stays null.
        if (application is GeneratedComponentManager<*> &&
            getComponentManager().savedStateHandleHolder.also { savedStateHandleHolder = it }.isInvalid
        ) {
            savedStateHandleHolder?.setExtras(defaultViewModelCreationExtras)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the native ad is requested again each time the screen returns
        // to the foreground.
        loadSingleNativeAd(binding.nativeAdView, R.string.ads_native_wallpaper_detail)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.btSetHome.throttleClick {
            if (premiumManager().isWallpaperVideoPremiumActivated) {
                val index = DEFAULT_INDEX
                val imageUrl =
                        wallpaper3DVideo?.preview.orEmpty()
                val wallpaperDialog =
                        Set3DWallpaperDialog().apply {
                            arguments =
                                    Bundle().apply {
                                            putString(
                                                    "image_url",
                                                    imageUrl
                                            )
                                        }
                                }

                wallpaperDialog.showWallpaperDialog(supportFragmentManager)
            } else {
                val dialog = DialogWatchRewardAds1()
                dialog.show(supportFragmentManager)
            }
        }

        binding.btCancel.throttleClick { onBackPressedDispatcher.onBackPressed() }

        val uiStateFlow = viewModel.uiState
        lifecycleScope.launch {
            // Collection is cancelled when the screen drops below STARTED and restarts when it
            // returns, so no UI updates are applied while it is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiStateFlow.collect(uiUpdateCollector)
            }
        }
        // DiskCacheStrategy.ALL caches both the source image and the center-cropped result.
        Glide.with(this)
            .load(wallpaper3DVideo?.preview)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate()
            .centerCrop()
            .into(binding.imgBackground)

        // Bound to this activity's lifecycle; a missing KEY_RESULT reads as false and leaves the
        // screen open.
        supportFragmentManager.setFragmentResultListener(Set3DWallpaperDialog.REQUEST_KEY, this) { _, bundle ->
            if (bundle.getBoolean(Set3DWallpaperDialog.KEY_RESULT)) {
                finish()
            }
        }
        // A rewarded ad watched from the reward sheet unlocks the same set dialog.
        supportFragmentManager.setFragmentResultListener(DialogWatchRewardAds1.REQUEST_KEY, this) { _, bundle ->
            if (bundle.getBoolean("isRewarded", false)) {
                Set3DWallpaperDialog().apply {
                    arguments = Bundle().apply { putString("image_url", wallpaper3DVideo?.preview.orEmpty()) }
                }.showWallpaperDialog(supportFragmentManager)
            }
        }
    }

    /**
     * Initialised at construction, before initViews runs, so the collector passed to collect is
     * never null.
     */
    private val uiUpdateCollector: FlowCollector<UIState<WidgetState>> =
            FlowCollector { state ->
                when (state) {
                    is UIState.Loading -> {
                        showAdsLoading(this.lifecycle)
                    }
                    is UIState.Data<WidgetState> -> {
                        handleWidgetState(state.data)
                    }
                    is UIState.Error -> {
                        hideAdsLoading()
                        toastMessage(state.message)
                    }
                }
            }

    /**
     * The three ad-load states only hide the overlay; both interstitial outcomes, shown or failed,
     * close the screen.
     */
    private fun handleWidgetState(data: WidgetState) {
        when (data) {
            is WidgetState.Idle -> {
                hideAdsLoading()
            }
            is WidgetState.LoadAdSuccess -> {
                hideAdsLoading()
            }
            is WidgetState.LoadAdFailure -> {
                hideAdsLoading()
            }
            is WidgetState.ShowInterSuccess -> {
                finish()
            }

            is WidgetState.ShowInterFailure -> {
                finish()
            }
        }
    }
    
    /**
     * Double-checked locking: the second null check stops two threads from each creating a
     * manager, and the field is non-null by the final return.
     */
    fun getComponentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override fun generatedComponent(): Any {
        // Every call goes through the same lazily created manager.
        return getComponentManager().generatedComponent()
    }
}

// The set dialog is for premium users.
private fun premiumManager(): PremiumManager = PremiumManager.getInstance()

private val PremiumManager.isWallpaperVideoPremiumActivated: Boolean
    get() = isPremium()

// The loading overlay shown while the screen's ad loads; the view goes with the screen's lifecycle.
@Suppress("UNUSED_PARAMETER")
private fun Set3DWallpaperActivity.showAdsLoading(lifecycle: Lifecycle) {
    // The lifecycle argument is not read; only the overlay view's visibility changes.
    ViewHelpers.showView(binding.loadingView)
}

private fun Set3DWallpaperActivity.hideAdsLoading() {
    ViewHelpers.hideView(binding.loadingView)
}

private fun Set3DWallpaperActivity.toastMessage(message: String) {
    // Uses the activity as the context for the toast.
    ToastHelper.showToast(this, message)
}
