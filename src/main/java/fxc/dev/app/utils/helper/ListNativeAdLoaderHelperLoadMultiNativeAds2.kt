/*
 * Collects each NativeAd delivered to a NativeAdLoaderHelper into its ads list and then publishes
 * a fresh list copy through adsState.
 */
package fxc.dev.app.utils.helper

import com.google.android.gms.ads.nativead.NativeAd

internal class ListNativeAdLoaderHelperLoadMultiNativeAds2(private val owner: NativeAdLoaderHelper) : (NativeAd) -> Unit {
    override fun invoke(nativeAd: NativeAd) {
        val helper = owner
        // The first ad arriving while isLoading is set clears the earlier ads.
        if (helper.isLoading) {
            helper.ads.clear()
            helper.isLoading = false
        }
        helper.ads += nativeAd
        helper.adsState.value = helper.ads.toList()
    }
}
