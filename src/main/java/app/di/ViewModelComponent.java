/*
 * Activity-level component that supplies view model factory machinery and fragment component
 * builders. viewModelKeys() lists the injectable view model class names.
 * getHiltInternalFactoryFactory() combines that list with a new ComponentBuilder into the
 * factory-factory, and FragmentComponent reuses it. ViewModelFactories pairs the same list with
 * its providers by position, so the insertion order here is part of the contract.
 */
package app.di;

import app.builder.ComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

public final class ViewModelComponent implements dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, app.ui.glue.AllWallpaperActivity_GeneratedInjector, creation.CreateWallpaperActivity_GeneratedInjector, intro.IntroActivity_GeneratedInjector, language.LanguageActivity_GeneratedInjector, main.MainActivity_GeneratedInjector, display.FakeDisplayActivity_GeneratedInjector, preset.PresetActivity_GeneratedInjector, set3d.Set3DWallpaperActivity_GeneratedInjector, splash.SplashActivity_GeneratedInjector, subscription.SubscriptionActivity_GeneratedInjector, theme.ThemeWallpaperActivity_GeneratedInjector, wallpaper.WallpaperActivity_GeneratedInjector, live.LiveWallpaperActivity_GeneratedInjector {
    public final ActivityComponent activityComponent;
    public final ApplicationComponent applicationComponent;
    public final ViewModelComponent self = this;

    public ViewModelComponent(ApplicationComponent applicationComponent, ActivityComponent activityComponent) {
        this.applicationComponent = applicationComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Rebuilt on each call. MapBuilder keeps insertion order, and
     * ViewModelFactories.getHiltViewModelMap() pairs the i-th key with the provider of id i.
     * Adding, removing or reordering a name here therefore needs the same change in
     * ViewModelFactories and ViewModelFactoryProvider.
     */
    public static Map<String, Boolean> viewModelKeys() {
        // 18 is the exact number of entries put below; it only sets the initial sizing.
        MapBuilder<String, Boolean> mapBuilder = MapBuilder.newMapBuilder(18);
        // Each name maps to the same TRUE, so the map carries names only.
        Boolean present = Boolean.TRUE;
        // Class names of the view models that can be injected
        mapBuilder.put("fxc.dev.app.ui.all_wallpaper.AllWallpaperVM", present);
        mapBuilder.put("fxc.dev.app.ui.base.BaseViewModel", present);
        mapBuilder.put("fxc.dev.app.ui.create_wallpaper.CreateWallpaperViewModel", present);
        mapBuilder.put("viewmodel.FakeDisplayViewModel", present);
        mapBuilder.put("homescreen.HomeViewModel", present);
        mapBuilder.put("app.ui.pages.IntroViewModel", present);
        mapBuilder.put("viewmodel.LanguageViewModel", present);
        // This entry and the fxc.dev one below share a simple name but are separate keys because
        // their full names differ. They pair with provider ids 7 and 8.
        mapBuilder.put("z6.LiveWallpaperViewModel", present);
        mapBuilder.put("fxc.dev.app.ui.main.livewallpaper.LiveWallpaperViewModel", present);
        mapBuilder.put("fxc.dev.app.ui.main.MainViewModel", present);
        mapBuilder.put("fxc.dev.app.ui.preset.PresetViewModel", present);
        mapBuilder.put("app.ui.viewmodel.Set3DWallpaperViewModel", present);
        mapBuilder.put("fxc.dev.app.ui.main.setting.SettingViewModel", present);
        mapBuilder.put("viewmodels.SplashViewModel", present);
        mapBuilder.put("fxc.dev.app.ui.subscription.SubscriptionViewModel", present);
        mapBuilder.put("viewmodel.ThemeViewModel", present);
        mapBuilder.put("fxc.dev.app.ui.theme_wallpaper.ThemeWallpaperVM", present);
        // Last entry, index 17, pairs with provider id 17.
        mapBuilder.put("app.wallpaper.callback.WallpaperVM", present);
        return mapBuilder.build();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        ActivityComponent activityComponent = this.activityComponent;
        ApplicationComponent applicationComponent = this.applicationComponent;
        // The 6 is passed through unchanged to ComponentBuilder, and a new builder and factory are
        // made on every call.
        app.builder.ComponentBuilder componentBuilder = new app.builder.ComponentBuilder(applicationComponent, 6, activityComponent);
        // LazyClassKeyMap lets callers look entries up by Class while the keys stay as name
        // strings.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(viewModelKeys()), componentBuilder);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder holding this component.
        return new ComponentBuilder.ForFragment(this);
    }
}
