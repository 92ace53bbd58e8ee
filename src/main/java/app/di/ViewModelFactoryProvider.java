/*
 * Builds view models from app-wide services. The DispatcherProvider, PresetRepository and
 * WallpaperApi arguments come from ApplicationComponent's cached providers, so they are shared
 * while each view model is new. Twelve ids need no arguments. Ids 0, 2, 8, 10, 16 and 17 take
 * services, and id 8 also makes a new RemoteRepository on each call.
 */
package app.di;

import app.api.WallpaperApi;
import coroutine.DispatcherProvider;
import dagger.internal.Provider;
import presets.PresetRepository;

import fxc.dev.app.ui.base.BaseViewModel;

/**
 * Creates a new view model on each call, chosen by id. Ids 0 to 17 follow the order of class names
 * in ViewModelComponent.viewModelKeys(). Any other id throws AssertionError.
 */
public final class ViewModelFactoryProvider implements Provider {
    public final ApplicationComponent applicationComponent;
    /**
     * Holds the ViewModelFactories that created this provider. Only id 8 reads it, to reach the
     * same ApplicationComponent as the field above.
     */
    public final ViewModelFactories viewModelComponent;
    public final int id;

    public ViewModelFactoryProvider(ApplicationComponent applicationComponent, ViewModelFactories viewModelComponent, int id) {
        this.applicationComponent = applicationComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
    }

    @Override // app.provider.ValueProvider
    public final Object get() {
        ApplicationComponent applicationComponent = this.applicationComponent;
        int id = this.id;
        switch (id) {
            case 0:
                // mapper resolves ServiceProvider id 0, so the argument is the shared
                // DispatcherProvider.
                return new fxc.dev.app.ui.all_wallpaper.AllWallpaperVM((DispatcherProvider) applicationComponent.mapper.get());
            case 1:
                return new BaseViewModel();
            case 2:
                // On the first call, mapper.get() builds the DispatcherProvider.
                // wallpaperDao.get() then runs ServiceProvider id 1, which opens the database
                // through id 2 and wraps its preset DAO in a PresetRepository. Later calls reuse
                // both.
                return new fxc.dev.app.ui.create_wallpaper.CreateWallpaperViewModel((DispatcherProvider) applicationComponent.mapper.get(), (PresetRepository) applicationComponent.wallpaperDao.get());
            case 3:
                return new viewmodel.FakeDisplayViewModel();
            case 4:
                return new homescreen.HomeViewModel();
            case 5:
                return new app.ui.pages.IntroViewModel();
            case 6:
                return new viewmodel.LanguageViewModel();
            case 7:
                return new z6.LiveWallpaperViewModel();
            case 8:
                ViewModelFactories viewModelFactories = this.viewModelComponent;
                ApplicationComponent applicationComponent2 = viewModelFactories.applicationComponent;
                // On first use, resolving wallpaperApi builds the Json (id 5), then Retrofit (id
                // 4), then the WallpaperApi (id 3). The RemoteRepository itself is not cached.
                return new fxc.dev.app.ui.main.livewallpaper.LiveWallpaperViewModel(new fxc.dev.app.data.remote.repository.RemoteRepository((WallpaperApi) applicationComponent2.wallpaperApi.get(), (DispatcherProvider) applicationComponent2.mapper.get()));
            case 9:
                return new fxc.dev.app.ui.main.MainViewModel();
            case 10:
                return new fxc.dev.app.ui.preset.PresetViewModel((DispatcherProvider) applicationComponent.mapper.get());
            case 11:
                return new app.ui.viewmodel.Set3DWallpaperViewModel();
            case 12:
                return new fxc.dev.app.ui.main.setting.SettingViewModel();
            case 13:
                return new viewmodels.SplashViewModel();
            case 14:
                return new fxc.dev.app.ui.subscription.SubscriptionViewModel();
            case 15:
                return new viewmodel.ThemeViewModel();
            case 16:
                return new fxc.dev.app.ui.theme_wallpaper.ThemeWallpaperVM((DispatcherProvider) applicationComponent.mapper.get());
            case 17:
                return new app.wallpaper.callback.WallpaperVM((PresetRepository) applicationComponent.wallpaperDao.get());
            default:
                throw new AssertionError(id);
        }
    }
}
