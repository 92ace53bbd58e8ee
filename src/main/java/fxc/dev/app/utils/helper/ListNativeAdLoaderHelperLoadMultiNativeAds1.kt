/*
 * An empty () -> Unit callback whose invoke has no effect whatsoever.
 */
package fxc.dev.app.utils.helper

internal object ListNativeAdLoaderHelperLoadMultiNativeAds1 : () -> Unit {
    override fun invoke() {
    }
}
