/*
 * Supplies Hilt wiring for three activity subclasses: the constructor registers an
 * ActivityInjector for the subclass chosen by kind, and the other methods give the activity a
 * lazily built ActivityComponentManager, a Hilt-backed view-model factory and a
 * SavedStateHandleHolder. generatedComponent and onCreate both reach the component manager through
 * getComponentManager, so whichever runs first creates it. onCreate obtains the holder and
 * onDestroy clears it. Outside the constructor, every switch runs identical code in each branch.
 */
package app.ui.glue;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import fxc.dev.app.ui.all_wallpaper.AllWallpaperActivity;
import fxc.dev.app.ui.base.ListNativeAdActivity;
import fxc.dev.app.ui.preset.PresetActivity;
import fxc.dev.app.ui.theme_wallpaper.ThemeWallpaperActivity;

import dagger.hilt.internal.GeneratedComponentManager;

// kind 1 backs PresetActivity, kind 11 ThemeWallpaperActivity, any other kind backs AllWallpaperActivity
public abstract class BaseHiltActivity<VB extends ViewBinding> extends ListNativeAdActivity<VB> implements GeneratedComponentManager<Object> {
    /**
     * Assigned only in onCreate and left null when the Application is not a
     * GeneratedComponentManager, which is why onDestroy checks it.
     */
    public SavedStateHandleHolder viewModelHolder;
    /**
     * volatile so the unlocked first read in getComponentManager sees a manager fully published by
     * another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final int kind;
    /**
     * Monitor that serialises creation of componentManager; each instance has its own.
     */
    public final Object lock;
    /**
     * Starts false and is set by ActivityInjector, which skips its injection step once this is
     * true.
     */
    public boolean injected;

    /**
     * The kind here is not the ActivityInjector kind: 1 registers injector kind 8
     * (PresetActivity), 11 registers injector kind 11 (ThemeWallpaperActivity), and any other
     * value registers injector kind 0 (AllWallpaperActivity). The cast throws ClassCastException
     * if this object is not that subclass.
     */
    public BaseHiltActivity(int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                {
                    this.lock = new Object();
                    this.injected = false;
                    addOnContextAvailableListener(new ActivityInjector((PresetActivity) this, 8));
                    return;
                }
            case 11:
                {
                    this.lock = new Object();
                    this.injected = false;
                    addOnContextAvailableListener(new ActivityInjector((ThemeWallpaperActivity) this, 11));
                    return;
                }
            default:
                {
                    this.lock = new Object();
                    this.injected = false;
                    addOnContextAvailableListener(new ActivityInjector((AllWallpaperActivity) this, 0));
                    return;
                }
        }
    }

    // lazily created with double-checked locking
    public final ActivityComponentManager getComponentManager() {
        switch (kind) {
            case 0:
                {
                    // The outer check skips locking once the manager exists; the inner check stops
                    // two threads that both saw null from each creating a manager.
                    if (this.componentManager == null) {
                        Object lockObject;
                        lockObject = this.lock;
                        synchronized (lockObject) {
                            if (this.componentManager == null) {
                                this.componentManager = new ActivityComponentManager((Activity) this);
                            }
                        }
                    }
                    return this.componentManager;
                }
            default:
                {
                    if (this.componentManager == null) {
                        Object lockObject;
                        lockObject = this.lock;
                        synchronized (lockObject) {
                            if (this.componentManager == null) {
                                this.componentManager = new ActivityComponentManager((Activity) this);
                            }
                        }
                    }
                    return this.componentManager;
                }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Builds the manager first if needed, then returns its component.
        switch (kind) {
            case 0:
                {
                    return getComponentManager().generatedComponent();
                }
            default:
                {
                    return getComponentManager().generatedComponent();
                }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (kind) {
            case 0:
                {
                    // Wraps the superclass factory in Hilt's activity factory so view models
                    // obtained from this activity go through it.
                    return DefaultViewModelFactories.getActivityFactory(this,
                            super.getDefaultViewModelProviderFactory());
                }
            default:
                {
                    return DefaultViewModelFactories.getActivityFactory(this,
                            super.getDefaultViewModelProviderFactory());
                }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        switch (kind) {
            case 0:
                {
                    // super.onCreate runs first; ComponentActivity dispatches its
                    // context-available listeners there, so ActivityInjector has already run when
                    // the holder is fetched.
                    super.onCreate(bundle);
                    if (getApplication() instanceof GeneratedComponentManager) {
                        SavedStateHandleHolder viewModelHolder = getComponentManager().getSavedStateHandleHolder();
                        this.viewModelHolder = viewModelHolder;
                        // An invalid holder is given this activity's default view-model creation
                        // extras before use.
                        if (viewModelHolder.isInvalid()) {
                            this.viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
                        }
                    }
                    return;
                }
            default:
                {
                    super.onCreate(bundle);
                    if (getApplication() instanceof GeneratedComponentManager) {
                        SavedStateHandleHolder viewModelHolder = getComponentManager().getSavedStateHandleHolder();
                        this.viewModelHolder = viewModelHolder;
                        if (viewModelHolder.isInvalid()) {
                            this.viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final void onDestroy() {
        switch (kind) {
            case 0:
                {
                    // The holder is cleared after the superclass teardown, and only when onCreate
                    // assigned it.
                    super.onDestroy();
                    SavedStateHandleHolder eventLogger = this.viewModelHolder;
                    if (eventLogger != null) {
                        eventLogger.clear();
                    }
                    return;
                }
            default:
                {
                    super.onDestroy();
                    SavedStateHandleHolder eventLogger = this.viewModelHolder;
                    if (eventLogger != null) {
                        eventLogger.clear();
                    }
                    return;
                }
        }
    }
}
