package app.ui.glue;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.b_2;

import fxc.dev.app.ui.all_wallpaper.AllWallpaperActivity;
import fxc.dev.app.ui.base.ListNativeAdActivity;
import fxc.dev.app.ui.preset.PresetActivity;

import logging.EventLogger;

import extras.ViewModelExtras;

import inject.GeneratedComponentManager;

// kind 1 backs PresetActivity, any other kind backs AllWallpaperActivity
public abstract class BaseHiltActivity extends ListNativeAdActivity implements GeneratedComponentManager {
    public EventLogger viewModelHolder;
    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully built manager.
     */
    public volatile b_2 componentManager;
    public final int kind;
    public final Object lock;
    /**
     * Set once by ActivityInjector and never reset here.
     */
    public boolean injected;

    /**
     * The lock and flag are set before the injector is registered. The injector reads injected
     * and, through generatedComponent, takes the lock. Kind 1 registers injector kind 8 and any
     * other kind registers kind 0.
     */
    public BaseHiltActivity(int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                {
                    this.lock = new Object();
                    this.injected = false;
                    p(new ActivityInjector((PresetActivity) this, 8));
                    return;
                }
            default:
                {
                    this.lock = new Object();
                    this.injected = false;
                    p(new ActivityInjector((AllWallpaperActivity) this, 0));
                    return;
                }
        }
    }

    // lazily created with double-checked locking
    public final b_2 getComponentManager() {
        // Both branches are identical; kind 1 falls to the default.
        switch (kind) {
            case 0:
                {
                    if (this.componentManager == null) {
                        Object lockObject;
                        lockObject = this.lock;
                        synchronized (lockObject) {
                            // The second check under the lock ensures racing threads create only
                            // one manager.
                            if (this.componentManager == null) {
                                this.componentManager = new b_2((Activity) this);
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
                                this.componentManager = new b_2((Activity) this);
                            }
                        }
                    }
                    return this.componentManager;
                }
        }
    }

    @Override
    public final Object generatedComponent() {
        switch (kind) {
            case 0:
                {
                    return getComponentManager().c();
                }
            default:
                {
                    return getComponentManager().c();
                }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (kind) {
            case 0:
                {
                    return com.bumptech.glide.c_2.h(this,
                            super.getDefaultViewModelProviderFactory());
                }
            default:
                {
                    return com.bumptech.glide.c_2.h(this,
                            super.getDefaultViewModelProviderFactory());
                }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        switch (kind) {
            case 0:
                {
                    super.onCreate(bundle);
                    // The holder is fetched only when the application is a component manager.
                    // Otherwise viewModelHolder stays null, which onDestroy allows.
                    if (getApplication() instanceof GeneratedComponentManager) {
                        EventLogger viewModelHolder = getComponentManager().b();
                        this.viewModelHolder = viewModelHolder;
                        // Extras are attached only when the holder asks for them, and onDestroy
                        // clears them again.
                        if (viewModelHolder.needsExtras()) {
                            this.viewModelHolder.sink = (ViewModelExtras) getDefaultViewModelCreationExtras();
                        }
                    }
                    return;
                }
            default:
                {
                    super.onCreate(bundle);
                    if (getApplication() instanceof GeneratedComponentManager) {
                        EventLogger viewModelHolder = getComponentManager().b();
                        this.viewModelHolder = viewModelHolder;
                        if (viewModelHolder.needsExtras()) {
                            this.viewModelHolder.sink = (ViewModelExtras) getDefaultViewModelCreationExtras();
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
                    // After super.onDestroy, the sink is dropped so the holder keeps no extras
                    // from this activity. A holder that was never set is skipped.
                    super.onDestroy();
                    EventLogger eventLogger = this.viewModelHolder;
                    if (eventLogger != null) {
                        eventLogger.sink = null;
                    }
                    return;
                }
            default:
                {
                    super.onDestroy();
                    EventLogger eventLogger = this.viewModelHolder;
                    if (eventLogger != null) {
                        eventLogger.sink = null;
                    }
                    return;
                }
        }
    }
}
