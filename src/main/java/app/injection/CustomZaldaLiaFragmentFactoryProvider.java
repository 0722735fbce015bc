package app.injection;

/**
 * Each get() call returns a new domain suggestions factory bound to component.appComponent.
 */
public final class CustomZaldaLiaFragmentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public CustomZaldaLiaFragmentFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new CustomZaldaLiaFragmentFactory(this.component.appComponent);
    }
}
