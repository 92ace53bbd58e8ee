package splash;

/**
 * Hilt's injector of SplashActivity: the activity component implements it.
 */
public interface SplashActivity_GeneratedInjector {
}
