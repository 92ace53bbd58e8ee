package app.subscription.support

import fxc.dev.app.ui.subscription.SubscriptionActivity
import fxc.dev.fox_billing.manager.BillingManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import model.IapProduct

/**
 * The paywall's billing collectors. Kind 0 takes the (plan, selected) list: the plan list shows it
 * and the selected plan is the one the buy button buys. Kind 1 runs when billing turns busy with a
 * purchase: the buy button takes no tap until billing is done.
 */
class IapStateCollector(private val activity: SubscriptionActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            val items = value as List<Pair<IapProduct, Boolean>>
            activity.pagerAdapter?.submitList(items)
            activity.selectedProduct = items.firstOrNull { it.second }?.first
        } else {
            activity.binding.button.isEnabled = false
            BillingManager.getIapState().isBillingLoadingFlow.first { !it }
            activity.binding.button.isEnabled = true
        }
    }
}
