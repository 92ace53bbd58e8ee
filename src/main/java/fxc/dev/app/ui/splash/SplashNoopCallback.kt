/*
 * Singleton function object whose invocation does nothing at all.
 */
package fxc.dev.app.ui.splash

internal object SplashNoopCallback : () -> Unit {
    override fun invoke() = Unit
}
