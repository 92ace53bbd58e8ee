/*
 * Binds a delivered NativeAd into the exit dialog after casting binding.c to ViewNativeAd.
 */
package fxc.dev.app.widgets.dialog

import com.google.android.gms.ads.nativead.NativeAd
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd

internal class ExitAppDialogShowNativeAds12(private val owner: ExitAppDialog) : (NativeAd) -> Unit {
    override fun invoke(nativeAd: NativeAd) {
        (owner.binding.c as ViewNativeAd).bindNativeAd(nativeAd)
    }
}
