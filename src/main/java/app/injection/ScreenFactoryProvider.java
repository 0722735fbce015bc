package app.injection;

import javax.inject.Provider;

/**
 * Supplies a new screen injector factory on each get, bound to component.appComponent.
 */
/**
 * Each get returns a new ScreenFactory tied to the component's self reference.
 */
public final class ScreenFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public ScreenFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new ScreenFactory(this.component.appComponent);
    }
}
