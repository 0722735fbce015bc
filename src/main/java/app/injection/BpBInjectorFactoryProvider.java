package app.injection;

/**
 * Each get() call returns a new BpBInjectorFactory bound to component.self.
 */
public final class BpBInjectorFactoryProvider implements p20.a_2<Object> {
    public final AppComponent component;

    public BpBInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override // p20.a_2
    public Object get() {
        return new BpBInjectorFactory(this.component.self);
    }
}
