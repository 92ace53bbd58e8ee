// Stand-in for Firebase Performance's remote-config manager (SDK internal), a singleton as
// app.di.SingletonProvider id 2 gets it.
package com.google.firebase.perf.config;

public final class RemoteConfigManager {
    private static final RemoteConfigManager instance = new RemoteConfigManager();

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        return instance;
    }
}
