package fxc.dev.fox_tracking.inHouse

import api.TrackingApi

/**
 * The in-house purchase tracking client; logPurchaseEventCore posts through [apiService].
 * The system property tracking.api.url (runs and tests: the local stand-in server) replaces the
 * example endpoint.
 */
class InHouseEventTracking(val baseUrl: String = System.getProperty("tracking.api.url", "https://api.example/tracking/")) {
    internal val apiService: TrackingApi by lazy(InHouseEventTrackingApiService2(this))
}
