/*
 * Shows a delivered NativeAd in the loading dialog by passing it to bindNativeAd on the binding's
 * nativeAdView, cast to ViewNativeAd.
 */
package fxc.dev.app.widgets.dialog

import com.google.android.gms.ads.nativead.NativeAd
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd

internal class LoadingDialogShowNativeAds12(private val owner: LoadingDialog) : (NativeAd) -> Unit {
    override fun invoke(nativeAd: NativeAd) {
        (owner.binding.nativeAdView as ViewNativeAd).bindNativeAd(nativeAd)
    }
}
