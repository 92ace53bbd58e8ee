/*
 * Returns one Hilt or Firebase Performance object per id: 0 a new RetainedLifecycleImpl on each
 * call, 1 the PerfConfig instance, 2 the RemoteConfigManager instance, and any other id the
 * SessionManager instance.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import app.perf.PerfConfig;
import dagger.internal.Provider;
import app.support.AdCallbackBase;

import com.google.firebase.messaging.o_2;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class SingletonProvider implements Provider {
    public final int id;

    public SingletonProvider() {
        // The no-argument form always selects RetainedLifecycleImpl, which ActivityComponent
        // relies on.
        this.id = 0;
    }

    @Override // app.provider.ValueProvider
    public final Object get() {
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    SessionManager instance = SessionManager.getInstance();
                    AdCallbackBase.checkNotNull(instance);
                    return instance;
                }
                RemoteConfigManager instance2 = RemoteConfigManager.getInstance();
                AdCallbackBase.checkNotNull(instance2);
                return instance2;
            }
            PerfConfig perfConfig = PerfConfig.getInstance();
            AdCallbackBase.checkNotNull(perfConfig);
            return perfConfig;
        }
        return new RetainedLifecycleImpl();
    }

    /**
     * The tag is not stored; only id affects get().
     */
    public SingletonProvider(o_2 tag, int id) {
        this.id = id;
    }
}
