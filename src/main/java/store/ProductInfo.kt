package store

import com.android.billingclient.api.ProductDetails

/**
 * Billing's answer for one product, as the paywall reads it: the subscription offers, or the
 * one-time offer of an in-app product.
 */
class ProductInfo(@JvmField val productDetails: ProductDetails) {
    @JvmField
    val subscriptionOffers: ArrayList<SubscriptionOffer>? =
        productDetails.subscriptionOfferDetails?.mapTo(ArrayList()) { SubscriptionOffer(it) }

    fun oneTimeOffer(): OneTimeOffer? = productDetails.oneTimePurchaseOfferDetails?.let { OneTimeOffer(it) }
}
