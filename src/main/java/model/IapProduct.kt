package model

import fxc.dev.fox_billing.model.IAPProductType
import store.ProductInfo

/**
 * A product the paywall offers: its id and kind and, once billing has answered, its store details
 * ([details] stays null until then).
 */
class IapProduct(
    @JvmField val productId: String,
    @JvmField val type: IAPProductType,
    @JvmField val details: ProductInfo? = null,
) {
    @JvmField
    val isSubscription: Boolean = type == IAPProductType.Subs

    /**
     * A subscription whose first offer starts with a free pricing phase.
     */
    fun hasFreeTrial(): Boolean =
        details?.subscriptionOffers?.firstOrNull()?.pricingPhases?.values?.firstOrNull()?.priceMicros == 0L
}
