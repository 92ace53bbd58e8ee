package store

import com.android.billingclient.api.ProductDetails

/**
 * One subscription offer: the token a purchase flow names and its pricing phases in order.
 */
class SubscriptionOffer(offer: ProductDetails.SubscriptionOfferDetails) {
    @JvmField
    val offerToken: String = offer.offerToken

    @JvmField
    val pricingPhases: PricingPhases = PricingPhases(offer.pricingPhases)
}
