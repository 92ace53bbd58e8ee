package api

import network.PurchaseRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The in-house tracking endpoint; paths resolve against InHouseEventTracking.baseUrl.
 */
interface TrackingApi {
    @POST("purchase")
    suspend fun trackPurchase(@Body request: PurchaseRequest): Response<Unit>
}
