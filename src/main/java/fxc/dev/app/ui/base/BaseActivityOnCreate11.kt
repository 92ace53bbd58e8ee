/*
 * A callback that finishes the given activity when invoked.
 */
package fxc.dev.app.ui.base

internal class BaseActivityOnCreate11(val activity: BaseActivity<*>) : () -> Unit {
	override fun invoke() {
		activity.finish()
	}
}
