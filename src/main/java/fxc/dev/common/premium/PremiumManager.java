/*
 * Keeps one app-wide premium state: a lazy singleton whose state flow is seeded from the stored
 * preferences, while isPremium rereads those preferences on every call.
 */
package fxc.dev.common.premium;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.core.TaskHolder;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.reflect.KProperty;

public final class PremiumManager {
    /**
     * The instance is built on the first getValue, and the default Kotlin lazy is synchronized, so
     * concurrent first calls still share one instance.
     */
    public static final Lazy INSTANCE = LazyKt.lazy(PremiumManager::new);
    /**
     * The value is set once at construction, so later preference changes show up here only if some
     * code writes the flow's value.
     */
    public final MutableStateFlow<Boolean> premiumState = StateFlowKt.MutableStateFlow(isPremium());

    public static PremiumManager getInstance() {
        return (PremiumManager) INSTANCE.getValue();
    }

    public final MutableStateFlow<Boolean> getPurchaseState() {
        return premiumState;
    }

    public final boolean isPremium() {
        PremiumPrefs premiumPrefs = PremiumPrefs.instance;
        premiumPrefs.getClass();
        TaskHolder taskHolder = PremiumPrefs.premiumDelegate;
        KProperty[] properties = PremiumPrefs.delegatedProperties;
        // The result is true when either stored flag is set; for example, premium false and
        // subscription true gives true.
        if (!((Boolean) taskHolder.getValue(premiumPrefs, properties[0])).booleanValue() && !((Boolean) PremiumPrefs.subscriptionDelegate.getValue(premiumPrefs, properties[1])).booleanValue()) {
            return false;
        }
        return true;
    }
}
