/*
 * Each get returns a new PluginActivityChildFactory over the component's appComponent field, so
 * nothing is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class PluginActivityProvider implements Provider<Object> {
    public final AppComponent component;

    public PluginActivityProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new PluginActivityChildFactory(component.appComponent);
    }
}
