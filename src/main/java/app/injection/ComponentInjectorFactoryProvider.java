/*
 * Each get returns a new ComponentInjectorFactory built from the component's appComponent field,
 * so no instance is reused across calls.
 */
package app.injection;

import javax.inject.Provider;

public final class ComponentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public ComponentInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ComponentInjectorFactory(component.appComponent);
    }
}
