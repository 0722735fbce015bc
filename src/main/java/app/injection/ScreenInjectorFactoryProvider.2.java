package app.injection;

import javax.inject.Provider;

/**
 * Each get call returns a new screen injector factory, with no caching.
 */
public final class ScreenInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public ScreenInjectorFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        // Builds the factory from the component's self reference.
        return new ScreenInjectorFactory(this.component.appComponent);
    }
}
