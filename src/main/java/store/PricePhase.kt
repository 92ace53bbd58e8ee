package store

import com.android.billingclient.api.ProductDetails

/**
 * One pricing phase: its price in micros, its currency and its ISO 8601 billing period.
 */
class PricePhase(phase: ProductDetails.PricingPhase) {
    @JvmField
    val priceMicros: Long = phase.priceAmountMicros

    @JvmField
    val currencyCode: String = phase.priceCurrencyCode

    @JvmField
    val billingPeriod: String? = phase.billingPeriod
}
