package app.injection;

/**
 * Each get() call returns a new premium details injector factory bound to component.appComponent.
 */
public final class InjectorProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public InjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new BravarixPremiumDetailsInjectorFactory(this.component.appComponent);
    }
}
