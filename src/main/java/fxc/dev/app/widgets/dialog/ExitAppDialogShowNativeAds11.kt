/*
 * Empty () -> Unit callback whose invoke does nothing.
 */
package fxc.dev.app.widgets.dialog

internal object ExitAppDialogShowNativeAds11 : () -> Unit {
    override fun invoke() {
    }
}
