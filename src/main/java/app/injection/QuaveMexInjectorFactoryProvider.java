package app.injection;

/**
 * Each get() call returns a new store timings injector factory bound to component.self.
 */
public final class QuaveMexInjectorFactoryProvider implements p20.a_2<Object> {
    public final AppComponent component;

    public QuaveMexInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override // p20.a_2
    public Object get() {
        return new QuaveMexInjectorFactory(this.component.self);
    }
}
