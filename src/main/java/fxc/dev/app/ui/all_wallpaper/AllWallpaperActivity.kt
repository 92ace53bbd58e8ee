/*
 * Shows wallpaper presets in a three-column grid with native ads mixed into the list, plus one
 * native ad view reloaded on every resume. The view model's uiState is combined with the ads flow,
 * merged by mergeLists, turned into LiveData and submitted to the adapter. Tapping an item first
 * shows an interstitial ad, then opens WallpaperActivity with the chosen detail. Purchase state
 * and uiState are also collected, but only while the activity is at least STARTED.
 */
package fxc.dev.app.ui.all_wallpaper

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.NativeAdRecyclerBinding
import com.bumptech.glide.ViewHelpers
import loading.ListHolder
import fxc.dev.app.R
import fxc.dev.app.ui.base.BaseViewModel
import fxc.dev.app.ui.wallpaper.WallpaperActivity
import app.ui.glue.AllWallpaperCallback
import app.ui.glue.BaseHiltActivity
import app.ui.glue.CoroutineDelegate
import app.ui.glue.GridSpanSizeLookup
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import utils.mergeLists
import fxc.dev.app.ui.all_wallpaper.AllWallpaperVM as AllWallpaperViewModel

class AllWallpaperActivity : BaseHiltActivity<NativeAdRecyclerBinding>(0) {
    private val viewModel: AllWallpaperViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater): NativeAdRecyclerBinding {
        return NativeAdRecyclerBinding.inflate(inflater)
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on each resume, the ad is requested again every time the screen
        // returns to the foreground.
        loadSingleNativeAd(
            binding.nativeAdView,
            R.string.native_ad_id_all_wallpaper_activity
        )
    }

    private val allWallpaperAdapter by lazy {
        // Navigation runs inside the interstitial callback, so WallpaperActivity opens only after
        // that call invokes it.
        AllWallpaperAdapter(this) { detail ->
            showInterstitialAd {
                val intent = Intent(this, WallpaperActivity::class.java)
                // The detail travels under this key string, so whatever reads the extra must use
                // the same one.
                intent.putExtra("KEY_PRESET_MODEL", detail)
                startActivity(intent)
            }
        }
    }
    @JvmField
    val listHolder = ListHolder()

    val baseViewModel: BaseViewModel
        get() = viewModel

    override fun initViews(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels collection below STARTED and restarts it on return, so no
            // callback runs while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.hasPurchased.collect(AllWallpaperCallback(this@AllWallpaperActivity, 0))
            }
        }

        // The first value is force-unwrapped, so a null uiState value throws here.
        val listItems = CoroutineDelegate(viewModel.uiState, 0)
            .combine(nativeAdsFlow.value) { first, second ->
                first!!.mergeLists(second, 3, 9, 5)
            }
            .asLiveData()

        // Each merged list replaces the adapter's list, and updates stop once this activity is
        // destroyed.
        listItems.observe(this, allWallpaperAdapter::submitList)

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(AllWallpaperCallback(this@AllWallpaperActivity, 1))
            }
        }

        with(binding.recyclerView) {
            setHasFixedSize(false)
            val gridLayoutManager = GridLayoutManager(this@AllWallpaperActivity, 3)
            gridLayoutManager.spanSizeLookup = GridSpanSizeLookup(binding, 0)
            layoutManager = gridLayoutManager
            adapter = allWallpaperAdapter
        }

        ViewHelpers.setSingleClickListener(binding.actionButton) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {
        const val DEFAULT_ARG = 0
    }
}
