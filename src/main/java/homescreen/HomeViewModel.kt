package homescreen

import fxc.dev.app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The home tab's model: whether the user has premium, which hides the home overlay.
 */
class HomeViewModel : BaseViewModel() {
    fun productFlowSource(): Flow<Boolean> = hasPurchased
}
