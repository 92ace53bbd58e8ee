/*
 * Shows a two-column grid of preset details for the preset type named by the "key_preset" intent
 * extra. initViews first sets the view model's presetTrigger from that extra. It then collects
 * detailFlow while the screen is started, and feeds the adapter a list that merges uiState data
 * with the base activity's extraItemsFlow. Success and error states from uiState drive the banner
 * and error handling. Tapping an item shows an interstitial ad and then opens
 * LiveWallpaperActivity with the chosen detail.
 */
package fxc.dev.app.ui.preset

import actions.DelayedActionQueue
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.ViewHelpers
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.NativeAdGridBinding as PresetBinding
import fxc.dev.app.R
import fxc.dev.app.data.preset.PresetDetail
import fxc.dev.app.ui.wallpaper.live.LiveWallpaperActivity
import fxc.dev.app.utils.preset.TypePresetModel
import app.ui.glue.BaseHiltActivity
import app.ui.glue.GridSpanSizeLookup
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.settings.AdSettings
import utils.CursorUtils
import listing.ListError
import listing.ListSuccess

/**
 * Activity for displaying preset details and allowing user interaction.
 */
@AndroidEntryPoint
class PresetActivity: BaseHiltActivity<PresetBinding>(1) {
    /**
     * Scoped to this activity; getViewModel returns this same instance, so the base class and
     * initViews share one view model.
     */
    private val viewModelDelegate: PresetViewModel by viewModels<PresetViewModel>()
    /**
     * Built lazily on first access in initViews, with onClick passed in as the item-click
     * callback.
     */
    private val presetAdapter: PresetAdapter by lazy {
        PresetAdapter(this, ::onClick)
    }
    /**
     * Handed to handleError whenever uiState reports a ListError.
     */
    private val pendingActions: DelayedActionQueue = DelayedActionQueue()
    override fun inflateBinding(layoutInflater: LayoutInflater): PresetBinding {
        return PresetBinding.inflate(layoutInflater)
    }
    override fun getViewModel(): PresetViewModel {
        return viewModelDelegate
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the native ad is requested again each time the activity comes
        // back to the foreground.
        loadSingleNativeAd(binding.nativeAd, R.string.ad_native_preset_id)
    }

    override fun initViews(savedInstanceState: Bundle?): Unit = with(binding) {
        // Back button
        ViewHelpers.setSingleClickListener(button) { back() }
        recyclerView.apply {
            setHasFixedSize(false)
            layoutManager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = GridSpanSizeLookup(binding, 2)
            }
            adapter = presetAdapter
        }
        // Any value that matches none of the three string resources, including a missing extra
        // (null), falls through to VIP. For example, an extra equal to the text of
        // R.string.preset_new sets NEW.
        val preset = intent.extras?.getString("key_preset")
        when (preset) {
            getString(R.string.preset_trending) -> getViewModel().presetTrigger.value = TypePresetModel.TRENDING
            getString(R.string.preset_feature) -> getViewModel().presetTrigger.value = TypePresetModel.FEATURE
            getString(R.string.preset_new) -> getViewModel().presetTrigger.value = TypePresetModel.NEW
            else -> {
                getViewModel().presetTrigger.value = TypePresetModel.VIP
            }
        }
        // The title shows the raw extra string, not the resolved TypePresetModel.
        titleView.setText(preset)

        val collectDetail = getViewModel().detailFlow()
        lifecycleScope.launch {
            // repeatOnLifecycle cancels collection on stop and restarts it on start, so load only
            // runs while the activity is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectDetail.collect { detail ->
                    load(detail)
                }
            }
        }
        // Combine the preset list with the base activity's list flow and feed the adapter
        combine(
            getViewModel().uiState.map { state -> state.data },
            extraItemsFlow
        ) { idList, cacheMap ->
            CursorUtils.mergeLists(
                idList!!,
                cacheMap,
                if (AdSettings.isAb3DLiveWallpaper()) 2 else 3,
                4,
                5
            )
        }.asLiveData().observe(this@PresetActivity, this@PresetActivity.presetAdapter::submitList)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A success state shows the banner, and an error state passes its message to
                // handleError. All other states are ignored.
                getViewModel().uiState.collect { state ->
                    when (state) {
                        is ListSuccess<*> -> showBanner()
                        is ListError -> handleError(state.message, pendingActions)
                        else -> Unit
                    }
                }
            }
        }
    }
    private fun onClick(detail: PresetDetail) {
        // Navigation happens inside the showInterstitialAd callback, so the wallpaper screen opens
        // only when that call invokes it. The detail is passed under the "KEY_PRESET_MODEL" key.
        showInterstitialAd {
            val intent = Intent(this@PresetActivity, LiveWallpaperActivity::class.java)
            intent.putExtra("KEY_PRESET_MODEL", detail)
            startActivity(intent)
        }
    }
}
