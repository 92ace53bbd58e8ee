/*
 * Binds a delivered NativeAd into the 3D wallpaper dialog. It casts binding.i to ViewNativeAd, so
 * the cast throws if binding.i is another type.
 */
package fxc.dev.app.widgets.dialog

import fxc.dev.app.widgets.dialog.Set3DWallpaperDialog as DialogSet3DWallpaper
import com.google.android.gms.ads.nativead.NativeAd
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd

internal class DialogSet3DWallpaperShowNativeAds12(private val owner: DialogSet3DWallpaper) : (NativeAd) -> Unit {
    override fun invoke(nativeAd: NativeAd) {
        (owner.binding.i as ViewNativeAd).bindNativeAd(nativeAd)
    }
}
