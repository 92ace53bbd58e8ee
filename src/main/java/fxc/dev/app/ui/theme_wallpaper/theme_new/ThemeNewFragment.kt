/*
 * Shows presets of the NEW type in a three-column grid, mixed with extra items, and opens the live
 * wallpaper screen for a tapped preset once an interstitial ad step has finished. Setting
 * presetTrigger comes first. The data in the view model's uiState is then combined with dataFlow,
 * merged by mergeLists and submitted to the adapter. The same uiState is also collected on its own
 * and passed to handleUiState while the view is started.
 */
package fxc.dev.app.ui.theme_wallpaper.theme_new

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.FrameGridBinding
import fxc.dev.app.ui.base.BaseFragment
import fxc.dev.app.ui.base.BaseViewModel
import fxc.dev.app.ui.base.showInterstitialAd
import fxc.dev.app.ui.preset.PresetAdapter
import fxc.dev.app.ui.preset.PresetViewModel
import fxc.dev.app.ui.wallpaper.live.LiveWallpaperActivity
import fxc.dev.app.utils.preset.TypePresetModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import utils.CursorUtils.mergeLists
import fxc.dev.app.ui.theme_wallpaper.extraItemsFlow as dataFlow
import fxc.dev.app.ui.theme_wallpaper.handleUiState

class ThemeNewFragment : BaseFragment<FrameGridBinding, PresetViewModel>() {

    private val viewModel by viewModels<PresetViewModel>()
    /**
     * Lazy, so requireActivity runs only on first use in initViews, after the fragment is
     * attached. The click lambda puts the tapped item into the intent under KEY_PRESET_MODEL.
     */
    private val presetAdapter by lazy {
        PresetAdapter(requireActivity()) {
            showInterstitialAd {
                val intent = Intent(requireActivity(), LiveWallpaperActivity::class.java)
                intent.putExtra("KEY_PRESET_MODEL", it)
                startActivity(intent)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FrameGridBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container.
        return FrameGridBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            // With no animator, list updates from submitList redraw items without change
            // animations.
            itemAnimator = null
            isNestedScrollingEnabled = false
            // Three columns; view type 1 (a preset) takes one column, every other type the full row.
            val gridLayoutManager = GridLayoutManager(requireActivity(), 3).apply {
                initialPrefetchItemCount = 10
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Span size depends on the item's view type
                        return if (presetAdapter.getItemViewType(position) == 1) 1 else 3
                    }
                }
            }
            layoutManager = gridLayoutManager
            adapter = presetAdapter
        }
        viewModel.apply {
            // Selects the NEW type before anything subscribes to uiState.
            presetTrigger.value = TypePresetModel.NEW
            // combine waits for one value from each flow, then merges again whenever either emits.
            // asLiveData with viewLifecycleOwner stops delivering lists once the view is
            // destroyed.
            uiState.map { it.data }
                .combine(dataFlow) { themeData, iaps ->
                    mergeLists(
                        themeData!!,
                        iaps,
                        3,
                        6,
                        5
                    )
                }
                .asLiveData()
                .observe(viewLifecycleOwner) {
                    presetAdapter.submitList(it)
                }

            // Collect the UI state only while the view is at least started
            val lifecycleOwner = viewLifecycleOwner
            lifecycleOwner.lifecycleScope.launch {
                // Collection is cancelled on stop and restarted on start, so handleUiState may
                // receive the current state again.
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.uiState.collect { this@ThemeNewFragment.handleUiState(it) }
                }
            }
        }
    }
}
