/*
 * Gives each injected screen its Hilt activity component, created lazily and shared by every
 * caller, and routes view model creation through Hilt's factory. The constructor registers the
 * injector before any context exists, so injection runs once the activity's context becomes
 * available. onCreate then ties the saved-state holder to the component, and onDestroy releases
 * it.
 */
package creation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.glue.ActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import fxc.dev.app.ui.base.BaseActivity;

/**
 * Hilt's injected activity base for the screens that are not list screens: it registers the
 * ActivityInjector of the given kind and gives view models Hilt's factory.
 */
public abstract class BaseInjectedActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {
    /**
     * volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Set once by ActivityInjector.
     */
    public boolean injected;

    public BaseInjectedActivity(int injectorKind) {
        addOnContextAvailableListener(new ActivityInjector(this, injectorKind));
    }

    public final ActivityComponentManager getComponentManager() {
        // Checked again under lock so that two threads racing here still create only one manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only a Hilt-generated application has a component to draw the holder from; otherwise the
        // holder stays null and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default creation extras, so saved-state
            // view models can be built from them.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
