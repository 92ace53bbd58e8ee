package pricing

import fxc.dev.fox_billing.model.IAPProductPeriods
import model.IapProduct
import store.CursorUtils
import java.time.Period
import java.time.format.DateTimeParseException

/**
 * The billing period of a product, from the ISO 8601 period of its billed phase (P1W or P7D a week,
 * P1M a month, P1Y or P12M a year). Null for a one-time product, a product billing has not answered
 * for, or any other period.
 */
object PeriodResolver {
    @JvmStatic
    fun periodOf(product: IapProduct): IAPProductPeriods? {
        val details = product.details ?: return null
        val billingPeriod = CursorUtils.defaultOffer(details)?.let { CursorUtils.mainPhase(it) }?.billingPeriod ?: return null
        val period = try {
            Period.parse(billingPeriod).normalized()
        } catch (e: DateTimeParseException) {
            return null
        }
        return when {
            period == Period.ofWeeks(1) -> IAPProductPeriods.Week
            period == Period.ofMonths(1) -> IAPProductPeriods.Month
            period == Period.ofYears(1) -> IAPProductPeriods.Year
            else -> null
        }
    }
}
