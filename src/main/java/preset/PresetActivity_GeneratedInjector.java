package preset;

/**
 * Hilt's injector of PresetActivity: the activity component implements it.
 */
public interface PresetActivity_GeneratedInjector {
}
