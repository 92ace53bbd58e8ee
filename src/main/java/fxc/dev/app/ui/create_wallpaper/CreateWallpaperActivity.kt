/*
 * Shows a three-column grid of presets with a native ad that reloads on every resume, and it
 * routes each navigation through an interstitial ad first. Tapping a preset opens the wallpaper
 * screen and closes this one, while the content area opens the full wallpaper list. Two view-model
 * flows are collected while the activity is started.
 */
package fxc.dev.app.ui.create_wallpaper

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import fxc.dev.app.ui.base.BaseActivity
import creation.BaseInjectedActivity
import base.StateCollector
import com.bumptech.glide.ViewHelpers
import app.ui.binding.NativeAdConstraintBinding
import fxc.dev.app.R
import fxc.dev.app.data.preset.PresetDetail
import fxc.dev.app.ui.all_wallpaper.AllWallpaperActivity
import fxc.dev.app.ui.wallpaper.WallpaperActivity
import kotlinx.coroutines.launch
import loading.ListHolder

class CreateWallpaperActivity : BaseInjectedActivity<NativeAdConstraintBinding>(1) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Created on first use in initViews, and it is given onClick as the callback for a tapped
     * PresetDetail.
     */
    private val myCollectionAdapter by lazy {
        MyCollectionAdapter(this, ::onClick)
    }

    private val stateHolder = ListHolder()

    private val viewModel by viewModels<CreateWallpaperViewModel>()

    override fun inflateBinding(layoutInflater: LayoutInflater): NativeAdConstraintBinding {
        return NativeAdConstraintBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen requests a new ad for the same
        // view.
        loadSingleNativeAd(
            binding.nativeAdView,
            R.string.native_high_id_sm
        )
    }

    override fun initViews(savedInstanceState: Bundle?) {
        ViewHelpers.setSingleClickListener(binding.actionButton) {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.recyclerView.apply {
            setHasFixedSize(false)
            // Three columns per row.
            layoutManager = GridLayoutManager(context, 3)
            adapter = myCollectionAdapter
        }

        ViewHelpers.setSingleClickListener(binding.contentLayout) {
            ViewHelpers.tapFeedback(it)
            showInterstitialAd {
                // The list screen starts only inside the interstitial callback, and this activity
                // stays on the back stack.
                startActivity(Intent(this, AllWallpaperActivity::class.java))
            }
        }

        // Both flows are collected only while the activity is at least started
        lifecycleScope.launch {
            // Each collector gets its own child coroutine because collect suspends until
            // cancelled, so a second collect in the same coroutine would never start.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.hasPurchased.collect(StateCollector(this@CreateWallpaperActivity, 0))
                }
            }


            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.uiState.collect(StateCollector(this@CreateWallpaperActivity, 1))
                }
            }
        }
    }

    private fun onClick(presetDetail: PresetDetail){
        showInterstitialAd {
            val intent = Intent(this, WallpaperActivity::class.java)
            // The preset is passed under the "KEY_PRESET_MODEL" extra.
            intent.putExtra("KEY_PRESET_MODEL", presetDetail)
            startActivity(intent)
            // Finishing removes this screen, so pressing back from the wallpaper screen skips past
            // it.
            finish()
        }
    }
}
