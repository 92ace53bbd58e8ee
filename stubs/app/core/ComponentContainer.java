// Stand-in for Firebase Analytics' main measurement object (an internal of the measurement SDK that no
// registry serves), under the name the app's merged classes use. Only the members they call.
package app.core;

public class ComponentContainer {
    public final Config config = new Config();
    public final ComponentStore store = new ComponentStore();
    /** Components not created here stay null; requireInitialized refuses them. */
    public RequestRepository requests;
    public CacheManager cache;
    private final Identity identity;

    public ComponentContainer(String appId) {
        this.identity = new Identity(appId);
    }

    public static void requireActive(ComponentStore store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    public Identity identity() {
        return identity;
    }

    /** Measurement feature flags: each answers its default. */
    public static class Config extends ConfigManager {
        public boolean isEnabled(String appId, ConfigKey key) {
            return key.defaultValue;
        }
    }

    public static class Identity {
        private final String appId;

        public Identity(String appId) {
            this.appId = appId;
        }

        public String appId() {
            return appId;
        }
    }
}
