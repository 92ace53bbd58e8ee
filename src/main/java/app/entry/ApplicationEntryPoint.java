package app.entry;

/**
 * Hilt's injector of MainApplication: the application component implements it.
 */
public interface ApplicationEntryPoint {
}
