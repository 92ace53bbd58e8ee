package app.support;

import dagger.internal.Preconditions;

/**
 * Dagger's Preconditions.checkNotNullFromProvides, for the Firebase Performance module factories
 * in app.di.SingletonProvider (ids 1-3).
 */
public final class AdCallbackBase {
    private AdCallbackBase() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
