package store

/**
 * The offer and phase lookups SubscriptionPlanAdapter prices a subscription with.
 */
object CursorUtils {
    /**
     * The first offer of a subscription, or null for a one-time product.
     */
    @JvmStatic
    fun defaultOffer(productInfo: ProductInfo): SubscriptionOffer? = productInfo.subscriptionOffers?.firstOrNull()

    /**
     * The phase that is billed on repeat: the last one, after any free trial.
     */
    @JvmStatic
    fun mainPhase(offer: SubscriptionOffer): PricePhase? = offer.pricingPhases.values.lastOrNull()
}
