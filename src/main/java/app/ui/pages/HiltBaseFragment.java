/*
 * Gives a view-binding fragment an injection component and a wrapped context. The component
 * manager is built lazily under componentLock. onAttach wraps the host context through
 * initContextWrapper and then runs the one-time injection step, while getContext() and
 * onGetLayoutInflater() hand the wrapped context to callers and inflated views. Both onAttach
 * overloads share the injected flag, so the injection block runs once per instance.
 */
package app.ui.pages;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import fxc.dev.app.ui.base.BaseFragment;
import fxc.dev.app.ui.base.BaseViewModel;
import fxc.dev.app.ui.intro.IntroFragment;

public abstract class HiltBaseFragment<ViewBindingType extends ViewBinding, ViewModelType extends BaseViewModel> extends BaseFragment<ViewBindingType, ViewModelType> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean contextFlag;
    /**
     * Together with componentLock, the volatile field gives double-checked creation, so concurrent
     * first calls to generatedComponent() build only one manager.
     */
    public volatile FragmentComponentManager componentManager;

    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A retained fragment re-attached to a new activity fails here with IllegalStateException,
        // because componentContext still wraps the old activity. A first attach has no wrapper
        // yet, so it always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Resolves the injection entry point for this fragment
            final IntroFragmentInjector injector = (IntroFragmentInjector) this.generatedComponent();
            // Both casts throw ClassCastException unless this fragment is an IntroFragment and its
            // component is an IntroFragmentInjector. After that, the injector is only null-checked
            // by getClass().
            final IntroFragment fragment = (IntroFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Resolves the injection entry point for this fragment
            final IntroFragmentInjector injector = (IntroFragmentInjector) this.generatedComponent();
            final IntroFragment fragment = (IntroFragment) this;
            injector.getClass();
        }
    }

    /**
     * Builds the wrapper only once. This method runs after super.onAttach, or after getContext()
     * has already found a host context, so createContextWrapper gets a non-null context.
     * contextFlag records whether the library's getContext fix is disabled for that context.
     */
    public final void initContextWrapper() {
        if (this.componentContext == null) {
            Context super_context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(super_context, this);
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Traced: before attach, super.getContext() is null and contextFlag is false, so this
        // returns null. After a detach with the fix disabled, contextFlag is true, so the earlier
        // wrapper is returned instead.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        this.initContextWrapper();
        return this.componentContext;
    }
}
