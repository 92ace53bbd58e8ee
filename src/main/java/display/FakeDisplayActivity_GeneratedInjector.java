package display;

/**
 * Hilt's injector of FakeDisplayActivity: the activity component implements it.
 */
public interface FakeDisplayActivity_GeneratedInjector {
}
