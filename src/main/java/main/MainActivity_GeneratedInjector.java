package main;

/**
 * Hilt's injector of MainActivity: the activity component implements it.
 */
public interface MainActivity_GeneratedInjector {
}
