package fxc.dev.fox_tracking.inHouse

import kotlinx.serialization.json.JsonBuilder

internal object InHouseRetrofitClientCreateJson1 : (JsonBuilder) -> Unit {

    /**
     * Used as the builderAction for the tracking Json instance.
     */
    override fun invoke(json: JsonBuilder) {
        // Turns on one boolean option of the Json configuration
        json.ignoreUnknownKeys = true
    }
}
