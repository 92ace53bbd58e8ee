// Stand-in for Firebase Remote Config's value of one key.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigValue {
    private final String value;
    private final int source;

    FirebaseRemoteConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    public boolean asBoolean() {
        return Boolean.parseBoolean(value);
    }

    /**
     * An empty static value throws here, unlike Firebase, which returns 0.
     */
    public long asLong() {
        return Long.parseLong(value);
    }

    public String asString() {
        return value;
    }

    public int getSource() {
        return source;
    }
}
