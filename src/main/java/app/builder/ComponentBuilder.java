/*
 * Builds a chain of Hilt components, each from its parent. Retained turns the application
 * component into an activity component, ForActivity turns that into a view-model component, and
 * ForFragment wraps a view-model component in a fragment component. The outer builder makes the
 * view-model factories from the application and activity components. The setters Hilt calls before
 * build return the builder without keeping their arguments, so build depends only on the
 * constructor values; the setters can be called in any order and build can run more than once.
 */
package app.builder;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityComponent;
import app.di.ApplicationComponent;
import app.di.FragmentComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelFactories;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Hilt's view-model component builder (and, nested, the retained, activity and fragment component
 * builders): each builds its component over its parent.
 */
public final class ComponentBuilder implements ViewModelComponentBuilder {
    public final ApplicationComponent applicationComponent;
    public final int kind;
    public final ActivityComponent activityComponent;

    public ComponentBuilder(ApplicationComponent applicationComponent, int kind, ActivityComponent activityComponent) {
        this.applicationComponent = applicationComponent;
        this.kind = kind;
        this.activityComponent = activityComponent;
    }

    /**
     * The handle is not kept, so the factories made by build get no saved state from this builder,
     * and every call returns the same builder.
     */
    @Override
    public ComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public ViewModelFactories build() {
        return new ViewModelFactories(applicationComponent, activityComponent);
    }

    /**
     * First link of the chain: build has only the application component to work from when it makes
     * the activity component.
     */
    public static final class Retained implements ActivityRetainedComponentBuilder {
        private final ApplicationComponent applicationComponent;

        public Retained(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retained savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            return this;
        }

        @Override
        public ActivityComponent build() {
            return new ActivityComponent(applicationComponent);
        }
    }

    public static final class ForActivity implements ActivityComponentBuilder {
        private final ActivityComponent activityComponent;

        public ForActivity(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public ForActivity activity(Activity activity) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // The application component comes from the activity component itself, not from a
            // separate argument, so the view-model component gets the same application component
            // that the activity component holds.
            return new ViewModelComponent(activityComponent.applicationComponent, activityComponent);
        }
    }

    public static final class ForFragment implements FragmentComponentBuilder {
        private final ViewModelComponent viewModelComponent;

        public ForFragment(ViewModelComponent viewModelComponent) {
            this.viewModelComponent = viewModelComponent;
        }

        @Override
        public ForFragment fragment(Fragment fragment) {
            return this;
        }

        @Override
        public FragmentComponent build() {
            return new FragmentComponent(viewModelComponent);
        }
    }
}
