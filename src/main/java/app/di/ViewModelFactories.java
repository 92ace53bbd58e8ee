/*
 * Hilt view model component that maps each injectable view model class to a provider that builds
 * it. It creates eighteen ViewModelFactoryProvider objects with ids 0 to 17 and pairs them by
 * position with the class names from ViewModelComponent.viewModelKeys(). None of these providers
 * is cached, so every lookup through the map makes a new view model. No view model is registered
 * for assisted injection.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ViewModelFactories implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final ApplicationComponent applicationComponent;
    /**
     * Each field holds the provider whose id is set in the constructor. The array in
     * getHiltViewModelMap() must list the fields in id order.
     */
    public final ViewModelFactoryProvider allWallpaperFactory;
    public final ViewModelFactoryProvider baseViewModelFactory;
    public final ViewModelFactoryProvider createWallpaperFactory;
    public final ViewModelFactoryProvider factory11;
    public final ViewModelFactoryProvider factory12;
    public final ViewModelFactoryProvider factory13;
    public final ViewModelFactoryProvider factory14;
    public final ViewModelFactoryProvider factory15;
    public final ViewModelFactoryProvider factory17;
    public final ViewModelFactoryProvider factory3;
    public final ViewModelFactoryProvider factory4;
    public final ViewModelFactoryProvider factory5;
    public final ViewModelFactoryProvider factory6;
    public final ViewModelFactoryProvider factory7;
    public final ViewModelFactoryProvider factory9;
    public final ViewModelFactoryProvider livewallpaperFactory;
    public final ViewModelFactoryProvider presetFactory;
    public final ViewModelFactoryProvider themeWallpaperFactory;

    public ViewModelFactories(ApplicationComponent applicationComponent, ActivityComponent activityComponent) {
        this.applicationComponent = applicationComponent;
        // Unlike those in ApplicationComponent, these providers are not wrapped in DoubleCheck.
        // Each get() therefore returns a new view model, while the services it receives stay
        // shared.
        this.allWallpaperFactory = new ViewModelFactoryProvider(applicationComponent, this, 0);
        this.baseViewModelFactory = new ViewModelFactoryProvider(applicationComponent, this, 1);
        this.createWallpaperFactory = new ViewModelFactoryProvider(applicationComponent, this, 2);
        this.factory3 = new ViewModelFactoryProvider(applicationComponent, this, 3);
        this.factory4 = new ViewModelFactoryProvider(applicationComponent, this, 4);
        this.factory5 = new ViewModelFactoryProvider(applicationComponent, this, 5);
        this.factory6 = new ViewModelFactoryProvider(applicationComponent, this, 6);
        this.factory7 = new ViewModelFactoryProvider(applicationComponent, this, 7);
        this.livewallpaperFactory = new ViewModelFactoryProvider(applicationComponent, this, 8);
        this.factory9 = new ViewModelFactoryProvider(applicationComponent, this, 9);
        this.presetFactory = new ViewModelFactoryProvider(applicationComponent, this, 10);
        this.factory11 = new ViewModelFactoryProvider(applicationComponent, this, 11);
        this.factory12 = new ViewModelFactoryProvider(applicationComponent, this, 12);
        this.factory13 = new ViewModelFactoryProvider(applicationComponent, this, 13);
        this.factory14 = new ViewModelFactoryProvider(applicationComponent, this, 14);
        this.factory15 = new ViewModelFactoryProvider(applicationComponent, this, 15);
        this.themeWallpaperFactory = new ViewModelFactoryProvider(applicationComponent, this, 16);
        this.factory17 = new ViewModelFactoryProvider(applicationComponent, this, 17);
    }

    /**
     * The view-model classes with their providers, in the order of ViewModelComponent's keys.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // Copies the keys in insertion order. With 18 keys and 18 providers, index i names the
        // class that provider id i builds; for example, index 2 is CreateWallpaperViewModel and
        // pairs with createWallpaperFactory.
        List<String> classes = new ArrayList<>(ViewModelComponent.viewModelKeys().keySet());
        // The array must be in id order 0 to 17. Swapping two entries would map each class to the
        // other's factory without any error.
        ViewModelFactoryProvider[] providers = {allWallpaperFactory, baseViewModelFactory, createWallpaperFactory, factory3, factory4, factory5, factory6, factory7, livewallpaperFactory, factory9, presetFactory, factory11, factory12, factory13, factory14, factory15, themeWallpaperFactory, factory17};
        MapBuilder<String, javax.inject.Provider<ViewModel>> map = MapBuilder.newMapBuilder(providers.length);
        // Loops over providers, not keys. Extra keys stay unmapped, while fewer keys than
        // providers make classes.get(i) throw IndexOutOfBoundsException.
        for (int i = 0; i < providers.length; i++) {
            map.put(classes.get(i), (javax.inject.Provider) providers[i]);
        }
        // A new map is built on every call.
        return LazyClassKeyMap.of(map.build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty, since no view model here is built through an assisted factory.
        return Collections.emptyMap();
    }
}
