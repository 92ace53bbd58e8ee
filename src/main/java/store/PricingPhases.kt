package store

import com.android.billingclient.api.ProductDetails

/**
 * The pricing phases of an offer in order: a free trial, when there is one, comes first.
 */
class PricingPhases(phases: ProductDetails.PricingPhases) {
    @JvmField
    val values: ArrayList<PricePhase> = phases.pricingPhaseList.mapTo(ArrayList()) { PricePhase(it) }
}
