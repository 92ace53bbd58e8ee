/*
 * Shows the feature presets in a three-column grid and, after an interstitial ad, opens the live
 * wallpaper screen for the tapped preset. Setting the view model's trigger to FEATURE starts the
 * load. The presets from its UI state are then combined with the shared extra items, merged by
 * CursorUtils and submitted to the adapter. A separate collection of the same state, scoped to the
 * view lifecycle, switches the adapter's loading indicator.
 */
package fxc.dev.app.ui.theme_wallpaper.feature

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.GridLayoutManager
import fxc.dev.app.ui.base.BaseFragment
import app.ui.binding.FrameListBinding
import fxc.dev.app.data.preset.PresetDetail
import fxc.dev.app.ui.base.BaseViewModel
import fxc.dev.app.ui.base.showInterstitialAd
import fxc.dev.app.ui.preset.PresetAdapter
import fxc.dev.app.ui.preset.PresetViewModel
import fxc.dev.app.ui.wallpaper.live.LiveWallpaperActivity
import fxc.dev.app.utils.preset.TypePresetModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import utils.CursorUtils
import fxc.dev.app.ui.theme_wallpaper.collectInViewLifecycle
import fxc.dev.app.ui.theme_wallpaper.extraItemsFlow

class FeatureFragment : BaseFragment<FrameListBinding, PresetViewModel>() {

    private val presetViewModel by viewModels<PresetViewModel>()
    override fun getViewModel(): BaseViewModel
        = presetViewModel
    /**
     * Lazy creation defers the requireActivity call until first use in initViews, when the
     * fragment is already attached.
     */
    private val presetAdapter: PresetAdapter by lazy {
        PresetAdapter(requireActivity()) { data ->
            onClick(data)
        }
    }

    private fun onClick(item: PresetDetail) {
        showInterstitialAd {
            startActivity(
                Intent(requireActivity(), LiveWallpaperActivity::class.java).apply {
                    // The whole preset travels as an extra, and the key string has to match the
                    // one used to read it back.
                    putExtra("KEY_PRESET_MODEL", item)
                }
            )
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = null
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = GridLayoutManager(requireActivity(), 3).apply {
            initialPrefetchItemCount = 10
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // A full-span position takes all 3 columns and so fills its row, while every other
                // item takes 1, giving three per row.
                override fun getSpanSize(position: Int): Int =
                    if (presetAdapter.isFullSpan(position)) 3 else 1
            }
        }
        recyclerView.adapter = presetAdapter

        // load data
        val presetModel = TypePresetModel.FEATURE
        // combine emits only after both the mapped state flow and extraItemsFlow have each emitted
        // at least once.
        presetViewModel.presetTrigger.value = presetModel
        // merge the presets with the shared extra items before handing them to the adapter
        combine(presetViewModel.uiState.map { it.data }, extraItemsFlow) { presets, extras ->
            CursorUtils.mergeLists(presets!!, extras, 3, 6, 5)
        }
            .asLiveData()
            .observe(viewLifecycleOwner, presetAdapter::submitList)

        // collect state
        collectInViewLifecycle(presetViewModel.uiState) { state ->
            presetAdapter.showLoading(state.isLoading)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FrameListBinding {
        // Passing false leaves attaching the view to the fragment manager, which adds the returned
        // root itself.
        return FrameListBinding.inflate(inflater, container, false)
    }
}
