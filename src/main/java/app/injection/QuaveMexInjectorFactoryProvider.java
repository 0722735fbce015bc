package app.injection;

/**
 * Each get() call returns a new store timings injector factory bound to component.appComponent.
 */
public final class QuaveMexInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public QuaveMexInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new QuaveMexInjectorFactory(this.component.appComponent);
    }
}
