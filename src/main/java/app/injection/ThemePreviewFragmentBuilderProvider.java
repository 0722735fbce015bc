package app.injection;

/**
 * Each get() call returns a new theme preview builder bound to component.self.
 */
public final class ThemePreviewFragmentBuilderProvider implements p20.a_2<Object> {
    public final AppComponent component;

    public ThemePreviewFragmentBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override // p20.a_2
    public Object get() {
        return new ThemePreviewFragmentBuilder(this.component.self);
    }
}
