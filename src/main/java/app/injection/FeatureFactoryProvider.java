package app.injection;

/**
 * Supplies a new feature injector factory on each get, bound to component.appComponent.
 */
public final class FeatureFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public FeatureFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new FeatureInjectorFactory(component.appComponent);
    }
}
