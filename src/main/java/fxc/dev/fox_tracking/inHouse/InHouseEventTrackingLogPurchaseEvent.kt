package fxc.dev.fox_tracking.inHouse

import model.Purchase
import network.PurchaseRequest
import timber.log.Timber

/**
 * Only purchase.data.key is sent. Errors thrown by the call reach the caller.
 */
internal suspend fun InHouseEventTracking.logPurchaseEventCore(purchase: Purchase) {
    val purchaseRequest = PurchaseRequest(
        key = purchase.data.key,
    )

    val response = apiService.trackPurchase(purchaseRequest)
    Timber.d("$response")
}
