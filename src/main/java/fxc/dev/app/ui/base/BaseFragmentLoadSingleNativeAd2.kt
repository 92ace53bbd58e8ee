/*
 * Handles a newly loaded native ad for a fragment. It destroys the fragment's previous ad, stores
 * and binds the new one, and records the time it was shown.
 */
package fxc.dev.app.ui.base

import com.google.android.gms.ads.nativead.NativeAd
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd

internal class BaseFragmentLoadSingleNativeAd2(private val fragment: BaseFragment<*, *>, private val ad: ViewNativeAd) :(NativeAd) -> Unit {
	override fun invoke(nativeAd: NativeAd) {
		fragment.nativeAd?.destroy()
		fragment.nativeAd = nativeAd
		ad.bindNativeAd(nativeAd)
		fragment.lastAdShownTime = java.lang.System.currentTimeMillis()
	}
}
