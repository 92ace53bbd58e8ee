package app.di;

import app.provider.CachingProvider;
import app.provider.ValueProvider;

public final class ActivityComponent implements dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.e_2, app.component.GeneratedComponent {
    public final ApplicationComponent applicationComponent;
    public final ActivityComponent self = this;
    public final ValueProvider singletonProvider;

    public ActivityComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        // The no-argument SingletonProvider has id 0, so this provider yields RetainedLifecycle
        // objects.
        this.singletonProvider = CachingProvider.of(new SingletonProvider());
    }
}
