package fxc.dev.app.ui.main.livewallpaper.set_3dwallpaper

/**
 * A screen state: loading, its data, or an error message.
 */
sealed class UIState<out T> {
    object Loading : UIState<Nothing>()

    data class Data<out T>(val data: T) : UIState<T>()

    data class Error(val message: String) : UIState<Nothing>()
}

/**
 * What Set3DWallpaperActivity's ad flow reports: nothing yet, a native ad loaded or failed, the
 * interstitial shown or failed (either of the last two ends the screen).
 */
sealed class WidgetState {
    object Idle : WidgetState()

    object LoadAdSuccess : WidgetState()

    object LoadAdFailure : WidgetState()

    object ShowInterSuccess : WidgetState()

    object ShowInterFailure : WidgetState()
}
