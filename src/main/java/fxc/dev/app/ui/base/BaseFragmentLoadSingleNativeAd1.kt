/*
 * A callback that takes no arguments and does nothing when invoked.
 */
package fxc.dev.app.ui.base

internal object BaseFragmentLoadSingleNativeAd1 : () -> Unit {
	override fun invoke() {
	}
}
