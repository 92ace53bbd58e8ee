package app.di;

import app.api.WallpaperApi;
import app.mapping.DataMapper;
import app.provider.ValueProvider;
import presets.PresetRepository;

import fxc.dev.app.ui.base.BaseViewModel;

/**
 * Creates a new view model on each call, chosen by id. Ids 0 to 17 follow the order of class names
 * in ViewModelComponent.getViewModelMap(). Any other id throws AssertionError.
 */
public final class ViewModelFactoryProvider implements ValueProvider {
    public final ApplicationComponent applicationComponent;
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
                return new fxc.dev.app.ui.all_wallpaper.b_2((DataMapper) applicationComponent.mapper.get());
            case 1:
                return new BaseViewModel();
            case 2:
                return new fxc.dev.app.ui.create_wallpaper.a_2((DataMapper) applicationComponent.mapper.get(), (PresetRepository) applicationComponent.wallpaperDao.get());
            case 3:
                return new k6.b_2();
            case 4:
                return new i6.c_2();
            case 5:
                return new f6.f_2();
            case 6:
                return new g6.d_2();
            case 7:
                return new z6.c_2();
            case 8:
                // Unlike the other cases, this one reaches the application component through
                // viewModelComponent. It builds a new RemoteRepository for each view model from
                // the component's api and mapper providers.
                ViewModelFactories viewModelFactories = this.viewModelComponent;
                ApplicationComponent applicationComponent2 = viewModelFactories.applicationComponent;
                return new fxc.dev.app.ui.main.livewallpaper.c_2(new fxc.dev.app.data.remote.repository.RemoteRepository((WallpaperApi) applicationComponent2.wallpaperApi.get(), (DataMapper) applicationComponent2.mapper.get()));
            case 9:
                return new h6.b_2();
            case 10:
                return new fxc.dev.app.ui.preset.b_2((DataMapper) applicationComponent.mapper.get());
            case 11:
                return new l6.b_2();
            case 12:
                return new m6.b_2();
            case 13:
                return new o6.b_2();
            case 14:
                return new p6.j_2();
            case 15:
                return new r6.a_2();
            case 16:
                return new fxc.dev.app.ui.theme_wallpaper.a_2((DataMapper) applicationComponent.mapper.get());
            case 17:
                return new y6.d_2((PresetRepository) applicationComponent.wallpaperDao.get());
            default:
                throw new AssertionError(id);
        }
    }
}
