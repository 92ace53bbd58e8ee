/*
 * Wraps a callback and forwards each invocation to it unchanged.
 */
package fxc.dev.app.ui.base

internal class BaseActivityShowInterstitialAd2(private val callback: () -> Unit) :() -> Unit {
	override fun invoke() {
		callback.invoke()
	}
}
