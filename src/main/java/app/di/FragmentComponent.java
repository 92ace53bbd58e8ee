/*
 * Fragment-level component with no state of its own. It forwards view model factory requests to
 * the ViewModelComponent it was built from.
 */
package app.di;

import app.builder.ComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponent implements dagger.hilt.android.components.FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent, app.ui.pages.IntroFragmentInjector {
    public final ViewModelComponent viewModelComponent;

    public FragmentComponent(ViewModelComponent viewModelComponent) {
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a fresh factory-factory in ViewModelComponent, so fragments get the
        // same view model keys as their activity.
        return viewModelComponent.getHiltInternalFactoryFactory();
    }
}
