/*
 * Each get returns a new PluginFactory built from the component's appComponent field, so nothing
 * is reused between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class PluginFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public PluginFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new PluginFactory(component.appComponent);
    }
}
