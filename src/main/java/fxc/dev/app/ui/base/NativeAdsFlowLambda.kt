package fxc.dev.app.ui.base

import android.support.v4.media.session.f_2
import flow.FlowAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class NativeAdsFlowLambda(private val activity: ListNativeAdActivity) : () -> Flow<*> {
    override fun invoke(): Flow<*> {
        // Every call returns a new combined flow, and it emits only after both sources have
        // emitted once.
        val adsFlow = FlowAdapter(activity.adHelper.adsState)
        val hiddenFlow = FlowAdapter(f_2.j().a)
        // Emits an empty list while the second flow reports true
        return adsFlow.combine(hiddenFlow) { ads, hidden ->
            if (hidden as Boolean) emptyList<Any>() else ads
        }
    }
}
