/*
 * Hilt component that hands out activity component builders and a lifecycle object made once per
 * instance. It keeps the application component it was created from.
 */
package app.di;

import app.builder.ComponentBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityComponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final ApplicationComponent applicationComponent;
    public final ActivityComponent self = this;
    public final Provider singletonProvider;

    public ActivityComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        // SingletonProvider() uses id 0, which builds a new RetainedLifecycleImpl on each get().
        // DoubleCheck keeps the first one, so getActivityRetainedLifecycle() returns the same
        // object for the life of this component.
        this.singletonProvider = DoubleCheck.provider(new SingletonProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder holding this component.
        return new ComponentBuilder.ForActivity(this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) singletonProvider.get();
    }
}
