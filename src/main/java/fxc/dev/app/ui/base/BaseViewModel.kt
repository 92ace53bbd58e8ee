package fxc.dev.app.ui.base

import android.support.v4.media.session.f_2
import androidx.lifecycle.ViewModel
import fxc.dev.fox_ads.AdsManager
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

open class BaseViewModel : ViewModel() {
	/**
	 * Lazy, so the purchase source is looked up on first read, not at construction.
	 */
	val hasPurchased: StateFlow<Boolean> by lazy {
		f_2.j().purchaseState.asStateFlow()
	}

	val nativeAdFlow by lazy {
		AdsManager.getInstance().nativeAdUtils.nativeAdsFlow
	}

	val listNativeFlow by lazy {
		AdsManager.getInstance().listNativeAdUtils.adsFlow
	}
}
