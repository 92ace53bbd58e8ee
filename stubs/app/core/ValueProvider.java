// Stand-in for a Firebase Analytics (measurement) internal: the flag-value lambda interface that
// app.performance.FlagValueSupplier implements.
package app.core;

public interface ValueProvider {
    Object get();
}
