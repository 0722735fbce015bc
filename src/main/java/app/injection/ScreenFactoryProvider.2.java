package app.injection;

/**
 * Supplies a new screen injector factory on each get, bound to component.appComponent.
 */
public final class ScreenFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ScreenFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ScreenInjectorFactory(component.appComponent);
    }
}
