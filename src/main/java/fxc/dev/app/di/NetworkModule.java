package fxc.dev.app.di;

import inject.Injectable;

import T7.k_2;

public abstract class NetworkModule implements Injectable {
    /**
     * Static, so it can be called without an instance of this abstract class.
     */
    public static k_2 provideJson() {
        return F0.a_2.a(NetworkModule$provideJson$1.INSTANCE);
    }
}
