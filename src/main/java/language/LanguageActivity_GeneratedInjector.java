package language;

/**
 * Hilt's injector of LanguageActivity: the activity component implements it.
 */
public interface LanguageActivity_GeneratedInjector {
}
