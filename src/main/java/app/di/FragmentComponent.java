package app.di;

public final class FragmentComponent implements app.hilt.FragmentEntryPoint, app.component.GeneratedComponent, app.ui.pages.FragmentInjector, i6.FragmentInjector, app.ui.panel.FragmentInjector, app.ui.section.FragmentInjector, app.ui.sheet.FragmentInjector, app.ui.tab.FragmentInjector, app.ui.pane.FragmentInjector {
    public final ViewModelComponent viewModelComponent;

    /**
     * Only holds its parent view-model component; it builds nothing itself.
     */
    public FragmentComponent(ViewModelComponent viewModelComponent) {
        this.viewModelComponent = viewModelComponent;
    }
}
