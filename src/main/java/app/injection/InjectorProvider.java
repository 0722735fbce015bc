package app.injection;

/**
 * Each get() call returns a new premium details injector factory bound to component.self.
 */
public final class InjectorProvider implements p20.a_2<Object> {
    public final AppComponent component;

    public InjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override // p20.a_2
    public Object get() {
        return new BravarixPremiumDetailsInjectorFactory(this.component.self);
    }
}
