/*
 * Places a delivered NativeAd into the success dialog's native ad view by calling bindNativeAd. It
 * reaches that view through the private viewNativeAd extension, which returns the binding's
 * nativeAdView.
 */
package fxc.dev.app.widgets.dialog

import bindings.DialogSet3DWallpaperSuccessBinding
import com.google.android.gms.ads.nativead.NativeAd
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd

internal class DialogSet3DWallpaperSuccessShowNativeAds12(private val owner: DialogSet3DWallpaperSuccess) : (NativeAd) -> Unit {
    override fun invoke(nativeAd: NativeAd) {
        (owner.binding.viewNativeAd as ViewNativeAd).bindNativeAd(nativeAd)
    }
}

// The success dialog's native ad view, as this helper names it.
private val DialogSet3DWallpaperSuccessBinding.viewNativeAd: ViewNativeAd
    get() = nativeAdView
