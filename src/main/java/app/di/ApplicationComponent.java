package app.di;

import app.provider.CachingProvider;
import app.provider.ValueProvider;

public final class ApplicationComponent implements app.entry.ApplicationEntryPoint, dagger.hilt.android.internal.managers.c_2, app.component.GeneratedComponent, ApplicationInjector {
    public final ValueProvider config;
    public final ValueProvider database;
    public final ValueProvider mapper;
    public final app.module.ContextModule module;
    public final ValueProvider retrofit;
    public final ApplicationComponent self = this;
    public final ValueProvider wallpaperApi;
    public final ValueProvider wallpaperDao;

    /**
     * Each field's id must match its branch in ServiceProvider.get(): mapper 0, wallpaperDao 1,
     * database 2, wallpaperApi 3, retrofit 4, config 5. ServiceProvider reads these fields only
     * when get() runs, so the assignment order is free as long as nothing calls get() during
     * construction.
     */
    public ApplicationComponent(app.module.ContextModule module) {
        this.module = module;
        this.mapper = CachingProvider.of(new ServiceProvider(this, 0));
        this.database = CachingProvider.of(new ServiceProvider(this, 2));
        this.wallpaperDao = CachingProvider.of(new ServiceProvider(this, 1));
        this.config = CachingProvider.of(new ServiceProvider(this, 5));
        this.retrofit = CachingProvider.of(new ServiceProvider(this, 4));
        this.wallpaperApi = CachingProvider.of(new ServiceProvider(this, 3));
    }
}
