// Stand-in for Firebase Performance's config resolver (SDK internal), a singleton as
// app.di.SingletonProvider id 1 gets it.
package app.perf;

public final class PerfConfig {
    private static PerfConfig instance;

    private PerfConfig() {
    }

    public static synchronized PerfConfig getInstance() {
        if (instance == null) {
            instance = new PerfConfig();
        }
        return instance;
    }
}
