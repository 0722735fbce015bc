/*
 * Each get returns a new MainActivitySubcomponentFactory over the component's appComponent field,
 * so nothing is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class MainActivityProvider implements Provider<Object> {
    public final AppComponent component;

    public MainActivityProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new MainActivitySubcomponentFactory(component.appComponent);
    }
}
