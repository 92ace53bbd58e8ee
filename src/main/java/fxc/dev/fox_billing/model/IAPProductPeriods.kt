package fxc.dev.fox_billing.model

/**
 * The billing period of a subscription, read from its ISO 8601 billing period by PeriodResolver.
 */
enum class IAPProductPeriods {
    Week,
    Month,
    Year,
}
