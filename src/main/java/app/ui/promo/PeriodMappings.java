/*
 * Maps each IAPProductPeriods ordinal to a switch case number; the table is filled once, when the
 * class loads.
 */
package app.ui.promo;

import fxc.dev.fox_billing.model.IAPProductPeriods;

/**
 * The case numbers SubscriptionPlanAdapter switches on, by period ordinal: 1 week, 2 month, 3 year.
 */
final class PeriodMappings {
    /**
     * Sized by the number of enum values; any period not set below keeps Java's default 0, which
     * matches none of the cases 1 to 3.
     */
    static final int[] $SwitchMap$fxc$dev$fox_billing$model$IAPProductPeriods = new int[IAPProductPeriods.values().length];

    static {
        $SwitchMap$fxc$dev$fox_billing$model$IAPProductPeriods[IAPProductPeriods.Week.ordinal()] = 1;
        $SwitchMap$fxc$dev$fox_billing$model$IAPProductPeriods[IAPProductPeriods.Month.ordinal()] = 2;
        $SwitchMap$fxc$dev$fox_billing$model$IAPProductPeriods[IAPProductPeriods.Year.ordinal()] = 3;
    }

    private PeriodMappings() {
    }
}
