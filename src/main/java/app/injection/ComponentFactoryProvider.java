/*
 * Each get returns a new ComponentFactory over the component's appComponent field, so no instance
 * is reused across calls.
 */
package app.injection;

import javax.inject.Provider;

public final class ComponentFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public ComponentFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ComponentFactory(component.appComponent);
    }
}
