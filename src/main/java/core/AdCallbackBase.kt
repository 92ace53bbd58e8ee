package core

import fxc.dev.fox_billing.manager.BillingManager

/**
 * The screens' way to the billing manager (the paywall calls it getIapState()).
 */
object AdCallbackBase {
    @JvmStatic
    fun getIapState(): BillingManager = BillingManager.getIapState()
}
