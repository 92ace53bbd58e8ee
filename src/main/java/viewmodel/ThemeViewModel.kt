package viewmodel

import fxc.dev.app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The theme screen's model: its native ad is hidden while the user has premium.
 */
class ThemeViewModel : BaseViewModel() {
    fun adsHidden(): Flow<Boolean> = hasPurchased
}
