/*
 * Base fragment that loads native ads through a lazily built NativeAdLoaderHelper. It reloads ads
 * on resume, sets the helper's loading flag on pause and clears its ads on destroy. Once the view
 * exists, the view model's listNativeFlow is collected into a UiUpdateCollector while the view
 * lifecycle is STARTED.
 */
package fxc.dev.app.ui.base

import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.flow.UiUpdateCollector
import flow.ValueFlow
import fxc.dev.common.premium.PremiumManager
import fxc.dev.app.utils.helper.NativeAdLoaderHelper
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

abstract class ListNativeAdFragment<B : ViewBinding, T : BaseViewModel> : BaseFragment<B, T>() {
    
    val adLoader: NativeAdLoaderHelper by lazy {
        // requireActivity throws if this is first read before the fragment is attached.
        NativeAdLoaderHelper(requireActivity())
    }
    
    // Emits an empty list while the second flow reports true
    val nativeAdsFlow by lazy {
        // Re-emits whenever either the ad list or the premium state changes; a premium value that
        // is not a Boolean fails the cast.
        adLoader.adsState.asStateFlow().combine(PremiumManager.getInstance().premiumState) { ads, hiddenAds ->
            if (hiddenAds as Boolean) emptyList<Any>() else ads
        }
    }
    
    
    final override fun onDestroy() {
        adLoader.ads.clear()
        super.onDestroy()
    }
    
    final override fun onPause() {
        adLoader.isLoading = true
        super.onPause()
    }
    
    override fun onResume() {
        super.onResume()
        adLoader.loadAds()
    }
    
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val flow = ValueFlow(viewModel.listNativeFlow, 0)
        // Tying collection to the view lifecycle stops it when the view is destroyed, even if the
        // fragment itself lives on.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect(UiUpdateCollector(this@ListNativeAdFragment, 2))
            }
        }
    }
}
