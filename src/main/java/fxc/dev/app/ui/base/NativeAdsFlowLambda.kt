/*
 * Function object that, on each call, builds a flow of the activity's ad list combined with the
 * premium state.
 */
package fxc.dev.app.ui.base

import fxc.dev.common.premium.PremiumManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

class NativeAdsFlowLambda(private val activity: ListNativeAdActivity<*>) : () -> Flow<*> {
    override fun invoke(): Flow<*> {
        val adsFlow = activity.adHelper.adsState.asStateFlow()
        val hiddenFlow = PremiumManager.getInstance().premiumState.asStateFlow()
        // Emits an empty list while the second flow reports true
        return adsFlow.combine(hiddenFlow) { ads, hidden ->
            if (hidden as Boolean) emptyList<Any>() else ads
        }
    }
}
