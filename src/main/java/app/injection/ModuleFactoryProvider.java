package app.injection;

/**
 * Supplies a new module injector factory on each get, bound to component.appComponent.
 */
public final class ModuleFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ModuleFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ModuleInjectorFactory(component.appComponent);
    }
}
