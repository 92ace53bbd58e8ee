package app.subscription.support

import fxc.dev.app.R
import fxc.dev.fox_billing.manager.BillingManager
import fxc.dev.fox_billing.model.IAPProductPeriods
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.IapProduct
import pricing.PeriodResolver

/**
 * The paywall's plans: the products whose kind is among the shown [chips] (the labels of
 * R.string.week, mon, year and one_time_1), with the [preSelectedSkuType] one first, so it is the
 * plan selected at the start.
 */
class FilteredProductFlow(
    productFlow: Flow<List<IapProduct>>,
    private val preSelectedSkuType: String,
    private val chips: List<String>,
) : Flow<List<IapProduct>> by productFlow.map({ products ->
    val shown = products.filter { labelOf(it) in chips }
    shown.filter { labelOf(it) == preSelectedSkuType } + shown.filter { labelOf(it) != preSelectedSkuType }
})

private fun labelOf(product: IapProduct): String? {
    val context = BillingManager.getIapState().context
    if (!product.isSubscription) {
        return context.getString(R.string.one_time_1)
    }
    return when (PeriodResolver.periodOf(product)) {
        IAPProductPeriods.Week -> context.getString(R.string.week)
        IAPProductPeriods.Month -> context.getString(R.string.mon)
        IAPProductPeriods.Year -> context.getString(R.string.year)
        null -> null
    }
}
