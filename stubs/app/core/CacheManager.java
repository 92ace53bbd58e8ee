// Stand-in for a Firebase Analytics (measurement) internal: a measurement component handed out by
// app.core.ServiceAccessor.
package app.core;

public class CacheManager {
}
