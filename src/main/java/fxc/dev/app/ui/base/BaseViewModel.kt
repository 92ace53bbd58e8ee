/*
 * A base view model that exposes purchase state and native ad flows taken from singleton managers.
 */
package fxc.dev.app.ui.base

import fxc.dev.common.premium.PremiumManager
import androidx.lifecycle.ViewModel
import fxc.dev.fox_ads.AdsManager
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

open class BaseViewModel : ViewModel() {
	/**
	 * Each property is fetched lazily, so its manager is first reached when that property is first
	 * read. asStateFlow gives a read-only view of the purchase state.
	 */
	val hasPurchased: StateFlow<Boolean> by lazy {
		PremiumManager.getInstance().purchaseState.asStateFlow()
	}

	val nativeAdFlow by lazy {
		AdsManager.getInstance().nativeAdUtils.nativeAdsFlow
	}

	val listNativeFlow by lazy {
		AdsManager.getInstance().listNativeAdUtils.adsFlow
	}
}
