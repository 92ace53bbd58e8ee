package store

import com.android.billingclient.api.ProductDetails

/**
 * The price of a one-time product, in micros, and its currency.
 */
class OneTimeOffer(offer: ProductDetails.OneTimePurchaseOfferDetails) {
    @JvmField
    val priceMicros: Long = offer.priceAmountMicros

    @JvmField
    val currencyCode: String = offer.priceCurrencyCode
}
