/*
 * Suspends while the purchase's data key goes to the tracking API, then logs the response's string
 * form.
 */
package fxc.dev.fox_tracking.inHouse

import logging.TimberLogger
import model.Purchase
import network.PurchaseRequest

internal suspend fun InHouseEventTracking.logPurchaseEventCore(purchase: Purchase) {
    val purchaseRequest = PurchaseRequest(
        key = purchase.data.key,
    )

    val response = apiService.trackPurchase(purchaseRequest)
    TimberLogger.logger.log("$response")
}
