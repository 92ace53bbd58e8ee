// Stand-in for a Firebase Analytics (measurement) internal: the flag-value lambda interface that
// CompatHelper implements.
package suppliers;

public interface FlagSupplier {
    Object supply();
}
