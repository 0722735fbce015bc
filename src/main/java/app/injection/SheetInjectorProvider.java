/*
 * Each get returns a new SheetInjectorFactory built from the component's appComponent field, so
 * nothing is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class SheetInjectorProvider implements Provider<Object> {
    public final AppComponent component;

    public SheetInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SheetInjectorFactory(component.appComponent);
    }
}
