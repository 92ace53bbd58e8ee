/*
 * Handles a newly loaded native ad for an activity. It destroys the previous ad, stores and binds
 * the new one, and records when it was shown.
 */
package fxc.dev.app.ui.base

import com.google.android.gms.ads.nativead.NativeAd
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd

internal class BaseActivityLoadSingleNativeAd2(private val activity: BaseActivity<*>, private val ad: ViewNativeAd) : (NativeAd) -> Unit {
	override fun invoke(nativeAd: NativeAd) {
		activity.nativeAd?.destroy()
		activity.nativeAd = nativeAd
		ad.bindNativeAd(nativeAd)
		activity.lastAdShownTime = java.lang.System.currentTimeMillis()
	}
}
