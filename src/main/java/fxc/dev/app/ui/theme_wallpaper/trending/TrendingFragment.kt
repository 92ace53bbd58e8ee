/*
 * Shows trending presets in a three-column grid, mixing in extra items, and opens a live wallpaper
 * screen behind an interstitial ad when an item is tapped. initViews builds the grid and sets the
 * view model's preset type to TRENDING. It then combines the view model's uiState data with
 * extraItemsFlow through mergeLists and submits the result to the adapter, while a separate
 * coroutine passes each uiState to updateUI. inflateBinding builds the binding by hand and throws
 * if the child view is absent.
 */
package fxc.dev.app.ui.theme_wallpaper.trending

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import fxc.dev.app.ui.base.BaseFragment
import app.ui.binding.FramePagerBinding
import fxc.dev.app.ui.base.BaseViewModel
import fxc.dev.app.ui.base.showInterstitialAd
import fxc.dev.app.ui.preset.PresetAdapter
import fxc.dev.app.ui.preset.PresetViewModel
import fxc.dev.app.ui.wallpaper.live.LiveWallpaperActivity
import fxc.dev.app.utils.preset.TypePresetModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import utils.CursorUtils.mergeLists
import fxc.dev.app.ui.theme_wallpaper.extraItemsFlow
import fxc.dev.app.ui.theme_wallpaper.updateUI

class TrendingFragment :
    BaseFragment<FramePagerBinding, PresetViewModel>() {

    /**
     * ownerProducer is this fragment, so each TrendingFragment instance gets its own
     * PresetViewModel.
     */
    private val viewModelDelegate by viewModels<PresetViewModel>(ownerProducer = { this })

    /**
     * Lazy creation defers requireActivity until initViews first touches the adapter, when the
     * fragment is attached.
     */
    private val presetAdapter by lazy {
        PresetAdapter(requireActivity()) { presetDetail ->
            showInterstitialAd {
                val intent = Intent(requireActivity(), LiveWallpaperActivity::class.java)
                // The receiving activity must read the preset under this same key.
                intent.putExtra("KEY_PRESET_MODEL", presetDetail)
                startActivity(intent)
            }
        }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModelDelegate
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            itemAnimator = null
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(requireActivity(), 3).apply {
                initialPrefetchItemCount = 10
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Positions 0, 6, 12 and so on fill a whole row of 3 columns, and the rest
                        // take one column each; for example 7 % 6 = 1 gives span 1.
                        return if ((position % 6) == 0) 3 else 1
                    }
                }
            }
            adapter = presetAdapter
        }
        // The preset type is set before uiState is observed below.
        viewModelDelegate.presetTrigger.value = TypePresetModel.TRENDING
        // The presets are merged with the extra items before they reach the adapter
        combine(viewModelDelegate.uiState.map { it.data }, extraItemsFlow) { presets, extraItems ->
            mergeLists(presets!!, extraItems, 3, 6, 5)
        }
            .asLiveData()
            .observe(viewLifecycleOwner, presetAdapter::submitList)

        // repeatOnLifecycle starts collecting each time the view reaches STARTED and cancels it
        // when the view drops below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModelDelegate.uiState.collect(::updateUI)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FramePagerBinding {
        // attachToRoot is false, so the fragment machinery attaches the view later.
        val view: View = inflater.inflate(2131558505, container, false)
        // findChildViewById returns null when the child is missing, which becomes an exception
        // naming the resource.
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131362805)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362805)
            )
        // The cast requires the inflated root to be a FrameLayout.
        return FramePagerBinding(view as FrameLayout, recyclerView)
    }
}
