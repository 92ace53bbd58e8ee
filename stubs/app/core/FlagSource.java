// Stand-in for a Firebase Analytics (measurement) internal: the flag-value lambda interface that the
// merged class app.config.FlagValues implements.
package app.core;

public interface FlagSource {
    Object getFlag();
}
