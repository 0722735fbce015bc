/*
 * Each get returns a new ScreenSubcomponentFactory built from the component's appComponent field,
 * so nothing is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class ScreenSubcomponentProvider implements Provider<Object> {
    public final AppComponent component;

    public ScreenSubcomponentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ScreenSubcomponentFactory(component.appComponent);
    }
}
