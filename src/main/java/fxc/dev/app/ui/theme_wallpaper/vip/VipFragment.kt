/*
 * Shows VIP presets in a three-column grid and opens the live wallpaper screen when one is tapped.
 * Setting the view model's preset trigger to VIP feeds its uiState, which is combined with the
 * title flow, merged by mergeLists and submitted to the adapter. The same uiState is also
 * collected by a UiUpdateCollector while the view is at least STARTED. A tap runs
 * showInterstitialAd and starts LiveWallpaperActivity from inside its callback.
 */
package fxc.dev.app.ui.theme_wallpaper.vip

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
import fxc.dev.app.ui.base.BaseFragment
import app.ui.binding.FrameFeedBinding
import app.ui.flow.UiUpdateCollector
import fxc.dev.app.data.preset.PresetDetail
import fxc.dev.app.ui.base.BaseViewModel
import fxc.dev.app.ui.base.showInterstitialAd
import fxc.dev.app.ui.preset.PresetAdapter
import fxc.dev.app.ui.preset.PresetViewModel
import fxc.dev.app.ui.wallpaper.live.LiveWallpaperActivity
import fxc.dev.app.utils.preset.TypePresetModel
import app.ui.glue.GridSpanSizeLookup
import app.ui.glue.CoroutineDelegate
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import utils.CursorUtils.mergeLists
import fxc.dev.app.ui.theme_wallpaper.extraItemsFlow as title

class VipFragment : BaseFragment<FrameFeedBinding, PresetViewModel>() {
    override fun getViewModel(): BaseViewModel = viewModel

    private val viewModel by viewModels<PresetViewModel>()

    /**
     * Lazy, so requireActivity() runs at first use in initViews, once the fragment is attached;
     * earlier access would throw.
     */
    private val presetAdapter: PresetAdapter by lazy {
        PresetAdapter(requireActivity(), ::onClick)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FrameFeedBinding {
        return FrameFeedBinding.inflate(inflater, container, false)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        with(binding) {
            recyclerView.setHasFixedSize(true)
            recyclerView.itemAnimator = null
            recyclerView.isNestedScrollingEnabled = false
            // Three spans per row; the span lookup decides how many of them each item takes.
            recyclerView.layoutManager = GridLayoutManager(requireActivity(), 3).apply {
                spanSizeLookup = GridSpanSizeLookup(this@VipFragment, 6)
                initialPrefetchItemCount = 10
            }
            recyclerView.adapter = presetAdapter
            viewModel.presetTrigger.value = TypePresetModel.VIP
        }
        // combine emits only after both flows have emitted once, then on every later emission of
        // either; uiState!! throws if the delegated flow emits null.
        combine(
            CoroutineDelegate(viewModel.uiState, 6),
            title
        ) { uiState, title ->
            mergeLists(
                uiState!!,
                title,
                3,
                6,
                5
            )
        }.asLiveData().observe(viewLifecycleOwner, presetAdapter::submitList)
        val lifecycleOwner = viewLifecycleOwner
        // repeatOnLifecycle starts the collection each time the view reaches STARTED and cancels
        // it when the view drops below STARTED.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(UiUpdateCollector(this@VipFragment, 13))
            }
        }
    }

    private fun onClick(preset: PresetDetail) {
        // The intent is built and started only inside the callback passed to showInterstitialAd.
        showInterstitialAd {
            val intent = Intent(requireActivity(), LiveWallpaperActivity::class.java)
            intent.putExtra("KEY_PRESET_MODEL", preset)
            startActivity(intent)
        }
    }
}
