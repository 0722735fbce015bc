package app.injection;

/**
 * Each get() call returns a new theme preview builder bound to component.appComponent.
 */
public final class ThemePreviewFragmentBuilderProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ThemePreviewFragmentBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new ThemePreviewFragmentBuilder(this.component.appComponent);
    }
}
