/*
 * Watches connectivity status for billing. When the status becomes Available, the client is ready
 * and no purchases are cached, it queries purchases, caches them and emits them to productsFlow.
 * Every other status, and a non-empty cache, does nothing.
 */
package fxc.dev.fox_billing.manager

import executors.AppExecutors
import fxc.dev.common.utils.connectivity.ConnectivityObserver
import kotlinx.coroutines.flow.FlowCollector

class BillingStatusCollector(val billingManager: BillingManager) : FlowCollector<ConnectivityObserver.Status> {

    override suspend fun emit(value: ConnectivityObserver.Status) {
        emitStatus(value)
    }


    private suspend fun emitStatus(status: ConnectivityObserver.Status) {
        when (status) {
            ConnectivityObserver.Status.Available -> {
                if (null != billingManager.client && billingManager.client!!.isReady && billingManager.purchases.isEmpty()) {
                    val purchases = billingManager.queryPurchases()
                    // The cache is written later on the main thread, so the emit below can run
                    // before purchases holds the new list.
                    AppExecutors.mainHandler().post {
                        billingManager.purchases = purchases.toMutableList()
                    }
                    billingManager.productsFlow.emit(purchases)
                }
            }

            else -> {
            }
        }
    }
}
