/*
 * Handles a loaded native ad for an activity. It destroys the previous ad and stores and binds the
 * new one, without updating lastAdShownTime.
 */
package fxc.dev.app.ui.base

import com.google.android.gms.ads.nativead.NativeAd
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd

internal class BaseActivityLoadSingleNativeAdNoDelay2(val activity: BaseActivity<*>, val ad: ViewNativeAd) : (NativeAd) -> Unit {
	override fun invoke(nativeAd: NativeAd) {
		activity.nativeAd?.destroy()
		activity.nativeAd = nativeAd
		ad.bindNativeAd(nativeAd)
	}
}
