/*
 * Shows a two-column grid of live wallpapers built from the view model's list state merged with
 * native ad items, with a one-column skeleton grid covering it until the state reports success.
 * initViews sets up both lists and then three observers tied to the view lifecycle: one submits
 * the merged list, one switches views or shows an error dialog, and one hides the ad view after
 * purchase. Tapping an item passes a callback to showInterstitialAd that opens a wallpaper
 * activity. onResume reloads a native ad on every resume.
 */
package fxc.dev.app.ui.main.livewallpaper

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import fxc.dev.common.premium.PremiumManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.GridLayoutManager
import fxc.dev.app.ui.base.ListNativeAdFragment as BaseFragment
import fxc.dev.app.ui.base.BaseViewModel
import com.bumptech.glide.ViewHelpers
import com.faltenreich.skeletonlayout.Skeleton as a_2
import com.faltenreich.skeletonlayout.applySkeleton
import databinding.DialogSureBinding
import databinding.FragmentLiveWallpaperBinding
import fxc.dev.app.R
import fxc.dev.app.data.remote.model.WallpaperItem
import fxc.dev.app.ui.base.showInterstitialAd
import fxc.dev.app.ui.main.livewallpaper.fake_display.FakeDisplayActivity
import fxc.dev.app.ui.main.livewallpaper.set_3dwallpaper.Set3DWallpaperActivity
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import placeholder.PlaceholderAdapter
import placeholder.PlaceholderItem
import app.settings.AdSettings
import com.faltenreich.skeletonlayout.SkeletonConfig as ShimmerConfig
import state.ListError
import state.ListLoading
import state.ListSuccess
import app.ui.glue.FunctionObserver
import app.ui.glue.GridSpanSizeLookup
import utils.CursorUtils

class LiveWallpaperFragment : BaseFragment<FragmentLiveWallpaperBinding, LiveWallpaperViewModel>() {

    // Built by the host activity's factory (Hilt's), which gives it its RemoteRepository.
    private val viewModel: LiveWallpaperViewModel by viewModels { requireActivity().defaultViewModelProviderFactory }

    override fun getViewModel(): BaseViewModel = viewModel

    // The native ads merged into the list: none while premium.
    private val extraItemsFlow get() = nativeAdsFlow

    /**
     * Assigned in initViews before the state observer that calls showOriginal on it is registered,
     * so that order must be kept.
     */
    private lateinit var skeleton: a_2

    private val liveWallpaperAdapter: LiveWallpaperAdapter by lazy {
        // Lazy, so requireActivity is first called from initViews, when the fragment is already
        // attached.
        LiveWallpaperAdapter(requireActivity(), ::onClick)
    }

    private val sekeletonAdapter: PlaceholderAdapter by lazy {
        PlaceholderAdapter(PlaceholderItem(0))
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLiveWallpaperBinding {
        return FragmentLiveWallpaperBinding.inflate(inflater, container, false)
    }

    override fun initViews(savedInstanceState: Bundle?) = with(binding) {
        rvListWallpaper.setHasFixedSize(false)
        // Only under this flag is a custom span lookup installed; otherwise the default lookup
        // gives every item one of the two columns.
        if (AdSettings.isAb3DLiveWallpaper()) {
            val gridLayoutManager = GridLayoutManager(requireActivity(), 2)
            gridLayoutManager.spanSizeLookup = GridSpanSizeLookup(binding, 1)
            rvListWallpaper.layoutManager = gridLayoutManager
        } else {
            rvListWallpaper.layoutManager = GridLayoutManager(requireActivity(), 2)
        }
        rvListWallpaper.adapter = liveWallpaperAdapter

        rvPlaceholder.setHasFixedSize(false)
        // The placeholder grid has one column, unlike the two-column wallpaper list.
        rvPlaceholder.layoutManager = GridLayoutManager(requireActivity(), 1)
        rvPlaceholder.adapter = sekeletonAdapter

        // Skeleton placeholders stay on screen until the list has loaded
        skeleton = binding.rvPlaceholder.applySkeleton(
            R.layout.item_shape_image,
            10,
            ShimmerConfig.createShimmerConfig(binding.rvPlaceholder.context)
        )
        // Shown at once so the placeholders shimmer before the first state arrives.
        skeleton.showSkeleton()

        // combine waits for one value from each flow, then re-merges whenever either changes, so a
        // new ad list is merged into the latest data; data must be non-null in every emitted state
        // because of the !! assertion.
        viewModel.uiState.map { it.data }.combine(extraItemsFlow) { first, second ->
            CursorUtils.mergeLists(
                first!!,
                second,
                0,
                6,
                4
            )
        }.asLiveData().observe(viewLifecycleOwner, FunctionObserver(9, liveWallpaperAdapter::submitList))

        // A second observer of the same state flow, which handles visibility and errors rather
        // than list contents.
        viewModel.uiState.asLiveData().observe(viewLifecycleOwner, FunctionObserver(9) {
            when (it) {
                is ListLoading -> {
                    ViewHelpers.showView(binding.rlLoading)
                }
                is ListSuccess -> {
                    // On success the skeleton is removed, the list is shown and the placeholder
                    // grid is hidden; ListLoading only shows the loading overlay.
                    skeleton.showOriginal()
                    ViewHelpers.hideView(binding.rlLoading)
                    ViewHelpers.showView(binding.rvListWallpaper)
                    ViewHelpers.hideView(binding.rvPlaceholder)
                }
                is ListError -> {
                    // A new dialog is built on each ListError emission, and its OK button both
                    // dismisses it and finishes the host activity.
                    val activity = requireActivity()
                    val dialog = Dialog(activity)
                    val dialogBinding = DialogSureBinding.inflate(LayoutInflater.from(activity))
                    dialog.setContentView(dialogBinding.root)
                    dialogBinding.btnOke.setOnClickListener {
                        dialog.dismiss()
                        requireActivity().finish()
                    }
                    dialog.show()
                    return@FunctionObserver
                }
                else -> {
                }
            }
        })

        // Observed with viewLifecycleOwner, like the observers above, so it ends with the view it
        // updates.
        viewModel.hasPurchased.asLiveData().observe(viewLifecycleOwner, FunctionObserver(9) {
            // The ad container stays visible only while hasPurchased is false.
            binding.adView.isVisible = !it
        })
    }

    private fun onClick(wallpaperItem: WallpaperItem) {
        // Navigation happens only inside the callback given to showInterstitialAd.
        showInterstitialAd {
            val intent = Intent(
                requireActivity(),
                if (!PremiumManager.getInstance().isPremium()) FakeDisplayActivity::class.java
                else Set3DWallpaperActivity::class.java
            )
            intent.putExtra("KEY_3D_WALLPAPER_MODEL", wallpaperItem)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a wallpaper activity loads the ad again.
        loadSingleNativeAd(binding.adView, R.string.native_list_live_wallpaper)
    }
}
