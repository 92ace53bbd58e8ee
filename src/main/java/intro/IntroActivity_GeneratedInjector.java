package intro;

/**
 * Hilt's injector of IntroActivity: the activity component implements it.
 */
public interface IntroActivity_GeneratedInjector {
}
