package subscription;

/**
 * Hilt's injector of SubscriptionActivity: the activity component implements it.
 */
public interface SubscriptionActivity_GeneratedInjector {
}
