/*
 * Root component that owns the app-wide services. Each is a ServiceProvider with a fixed id
 * wrapped in DoubleCheck, so it is built on its first get() and reused afterwards. The providers
 * reach each other through these fields: wallpaperApi needs retrofit, retrofit needs config, and
 * wallpaperDao needs database.
 */
package app.di;

import app.builder.ComponentBuilder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

public final class ApplicationComponent implements app.entry.ApplicationEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * Yields the Json instance (ServiceProvider id 5). Likewise mapper yields a DispatcherProvider
     * (id 0) and wallpaperDao a PresetRepository (id 1).
     */
    public final Provider config;
    public final Provider database;
    public final Provider mapper;
    public final ApplicationContextModule module;
    public final Provider retrofit;
    public final ApplicationComponent self = this;
    public final Provider wallpaperApi;
    public final Provider wallpaperDao;

    public ApplicationComponent(ApplicationContextModule module) {
        this.module = module;
        // The providers receive this before the constructor finishes. No get() may run here,
        // because a provider reading a field assigned further down would find it null.
        this.mapper = DoubleCheck.provider(new ServiceProvider(this, 0));
        this.database = DoubleCheck.provider(new ServiceProvider(this, 2));
        this.wallpaperDao = DoubleCheck.provider(new ServiceProvider(this, 1));
        this.config = DoubleCheck.provider(new ServiceProvider(this, 5));
        this.retrofit = DoubleCheck.provider(new ServiceProvider(this, 4));
        this.wallpaperApi = DoubleCheck.provider(new ServiceProvider(this, 3));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ComponentBuilder.Retained(this);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // Always empty, since nothing adds an entry.
        return Collections.emptySet();
    }
}
