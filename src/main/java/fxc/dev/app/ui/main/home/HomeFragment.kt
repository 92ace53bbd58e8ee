/*
 * Shows the home screen: it collects the view model's product flow while the view is started, and
 * sends two tappable layouts to the theme and create-wallpaper screens through an interstitial-ad
 * callback. A native ad is requested on every resume.
 */
package fxc.dev.app.ui.main.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.flow.UiUpdateCollector
import com.bumptech.glide.ViewHelpers
import databinding.FragmentHomeBinding
import fxc.dev.app.ui.base.showInterstitialAd
import fxc.dev.app.ui.create_wallpaper.CreateWallpaperActivity
import fxc.dev.app.ui.theme_wallpaper.ThemeWallpaperActivity
import fxc.dev.app.ui.base.BaseFragment
import fxc.dev.app.ui.base.BaseViewModel
import homescreen.HomeViewModel
import kotlinx.coroutines.launch

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Renames the JVM getter so it does not clash with the getViewModel() override below, which
     * returns this same instance.
     */
    @get:JvmName("getHomeViewModel")
    val viewModel by viewModels<HomeViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, container, false)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val productFlow = viewModel.productFlowSource()
        val lifecycleOwner = viewLifecycleOwner
        // Scoped to the view lifecycle, so collection ends with the view; repeatOnLifecycle
        // cancels it on stop and restarts it on each start.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                productFlow.collect(UiUpdateCollector(this@HomeFragment, 4))
            }
        }

        ViewHelpers.setSingleClickListener(binding.layoutFirst) {
            ViewHelpers.tapFeedback(it)
            // Navigation is passed as a callback, so showInterstitialAd decides when the activity
            // starts.
            showInterstitialAd {
                startActivity(Intent(requireActivity(), ThemeWallpaperActivity::class.java))
            }
        }

        ViewHelpers.setSingleClickListener(binding.layoutSecond) {
            ViewHelpers.tapFeedback(it)
            showInterstitialAd {
                startActivity(Intent(requireActivity(), CreateWallpaperActivity::class.java))
            }
        }

        // Mirrors both images horizontally in right-to-left layouts.
        if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            binding.imageStart.scaleX = -1f
            binding.imageEnd.scaleX = -1f
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning here requests the ad again.
        loadSingleNativeAd(binding.adView, 2131951687)
    }

}
