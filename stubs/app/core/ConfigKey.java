// Stand-in for Firebase Analytics' measurement flag keys (SDK internal), named as the app's merged
// classes use them. Each key carries its default.
package app.core;

public enum ConfigKey {
    TRIGGER_RETRY(false),
    TRIGGER_ERROR_CLASSIFICATION(false);

    public final boolean defaultValue;

    ConfigKey(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
