package app.injection;

/**
 * Each get() call returns a new domain suggestions factory bound to component.self.
 */
public final class CustomZaldaLiaFragmentFactoryProvider implements p20.a_2<Object> {
    public final AppComponent component;

    public CustomZaldaLiaFragmentFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override // p20.a_2
    public Object get() {
        return new CustomZaldaLiaFragmentFactory(this.component.self);
    }
}
