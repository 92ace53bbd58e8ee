/*
 * A callback that takes no arguments and does nothing when invoked.
 */
package fxc.dev.app.ui.base

internal object BaseActivityLoadSingleNativeAdNoDelay1 : () -> Unit {
	override fun invoke() {
	}
}
