package fxc.dev.common.premium;

import base.LazyValue;

import app.core.TaskHolder;

import flows.FlowFactory;

import kotlinx.coroutines.flow.i;

import reflect.PropertyRef;

public final class PremiumManager {
    /**
     * Lazily created, single shared instance.
     */
    public static final LazyValue INSTANCE = kotlin.a_2.b(PremiumManager$Companion$INSTANCE$2.INSTANCE);
    /**
     * Seeded from the stored flags when the instance is built.
     */
    public final i premiumState = FlowFactory.createStateFlow(isPremium());

    /**
     * Premium when either the first or the second delegated preference flag is true; false only
     * when both are false.
     */
    public final boolean isPremium() {
        PremiumPrefs premiumPrefs = PremiumPrefs.instance;
        premiumPrefs.getClass();
        TaskHolder taskHolder = PremiumPrefs.premiumDelegate;
        PropertyRef[] properties = PremiumPrefs.delegatedProperties;
        if (!((Boolean) taskHolder.getValue(premiumPrefs, properties[0])).booleanValue() && !((Boolean) PremiumPrefs.subscriptionDelegate.getValue(premiumPrefs, properties[1])).booleanValue()) {
            return false;
        }
        return true;
    }
}
