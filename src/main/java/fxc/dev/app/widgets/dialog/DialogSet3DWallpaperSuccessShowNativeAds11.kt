/*
 * Empty () -> Unit callback; invoking it has no effect.
 */
package fxc.dev.app.widgets.dialog

internal object DialogSet3DWallpaperSuccessShowNativeAds11 : () -> Unit {
    override fun invoke() {
    }
}
