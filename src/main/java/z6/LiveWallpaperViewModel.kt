package z6

import fxc.dev.app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The live wallpaper preview's view model (LiveWallpaperActivity). The screen reloads its native ad
 * on each emission of [stateFlow]: the premium state (guess).
 */
class LiveWallpaperViewModel : BaseViewModel() {
    fun stateFlow(): StateFlow<Boolean> = hasPurchased
}
