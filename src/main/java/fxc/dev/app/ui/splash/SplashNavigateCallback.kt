/*
 * Function object that forwards each invocation to SplashActivity.navigateNext.
 */
package fxc.dev.app.ui.splash

internal class SplashNavigateCallback(
    private val activity: SplashActivity
) : () -> Unit {
    override fun invoke() {
        SplashActivity.navigateNext(activity)
    }
}
