/*
 * An empty () -> Unit callback: invoking it does nothing at all.
 */
package fxc.dev.app.utils

internal object MagicAdsManagerShowOpenInterAd1 : () -> Unit {
    override fun invoke() {
    }
}
