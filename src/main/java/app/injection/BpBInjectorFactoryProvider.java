package app.injection;

/**
 * Each get() call returns a new BpBInjectorFactory bound to component.appComponent.
 */
public final class BpBInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public BpBInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new BpBInjectorFactory(this.component.appComponent);
    }
}
