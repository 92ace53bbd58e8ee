package app.di;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.common.collect.ImmutableMap;

/**
 * Per-activity component. It keeps its application and activity components so it can pass both to
 * the builder it creates.
 */
public final class ViewModelComponent implements app.hilt.ActivityEntryPoint, dagger.hilt.android.internal.managers.g_2, app.component.GeneratedComponent, app.ui.glue.ActivityInjector, app.ui.screen.ActivityInjector, app.ui.pages.ActivityInjector, g6.ActivityInjector, h6.ActivityInjector, k6.ActivityInjector, l6.ActivityInjector, app.ui.page.ActivityInjector, o6.ActivityInjector, app.subscription.support.ActivityInjector, app.ui.host.ActivityInjector, app.wallpaper.callback.ActivityInjector, z6.ActivityInjector {
    public final ActivityComponent activityComponent;
    public final ApplicationComponent applicationComponent;
    public final ViewModelComponent self = this;

    public ViewModelComponent(ApplicationComponent applicationComponent, ActivityComponent activityComponent) {
        this.applicationComponent = applicationComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Builds the set of injectable view-model class names. Every value is Boolean.TRUE, so only
     * the keys carry meaning. The keys follow the same order as the ids 0 to 17 in
     * ViewModelFactoryProvider.get().
     */
    public final E1_2 getViewModelMap() {
        app.util.CursorUtils.checkNonNegative(18, "expectedSize");
        // The size 18 equals the number of entries added below. Keep the two in step when a view
        // model is added or removed.
        com.google.common.collect.a_2 mapBuilder = new com.google.common.collect.a_2(18);
        Boolean present = Boolean.TRUE;
        // Class names of the view models that can be injected
        mapBuilder.b("fxc.dev.app.ui.all_wallpaper.b", present);
        mapBuilder.b("fxc.dev.app.ui.base.BaseViewModel", present);
        mapBuilder.b("fxc.dev.app.ui.create_wallpaper.a", present);
        mapBuilder.b("k6.b", present);
        mapBuilder.b("i6.c", present);
        mapBuilder.b("f6.f", present);
        mapBuilder.b("g6.d", present);
        mapBuilder.b("z6.c", present);
        mapBuilder.b("fxc.dev.app.ui.main.livewallpaper.c", present);
        mapBuilder.b("h6.b", present);
        mapBuilder.b("fxc.dev.app.ui.preset.b", present);
        mapBuilder.b("l6.b", present);
        mapBuilder.b("m6.b", present);
        mapBuilder.b("o6.b", present);
        mapBuilder.b("p6.j", present);
        mapBuilder.b("r6.a", present);
        mapBuilder.b("fxc.dev.app.ui.theme_wallpaper.a", present);
        mapBuilder.b("y6.d", present);
        ImmutableMap keys = mapBuilder.a();
        app.provider.KeyMap keyMap = new app.provider.KeyMap(keys);
        ActivityComponent activityComponent = this.activityComponent;
        ApplicationComponent applicationComponent = this.applicationComponent;
        app.builder.ComponentBuilder componentBuilder = new app.builder.ComponentBuilder(applicationComponent, 6, activityComponent);
        return new E1_2(keyMap, 4, componentBuilder);
    }
}
