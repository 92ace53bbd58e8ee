package viewmodels

import fxc.dev.app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The splash screen's view model. The splash moves on through its consent step, so its state
 * flow has nothing of its own to emit.
 */
class SplashViewModel : BaseViewModel() {
    val uiState: Flow<Unit> = emptyFlow()
}
