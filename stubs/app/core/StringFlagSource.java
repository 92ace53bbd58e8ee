// Stand-in for a Firebase Analytics (measurement) internal: the string-config lookup that
// app.config.FlagValues implements.
package app.core;

public interface StringFlagSource {
    String getFlag(String name, String defaultValue);
}
