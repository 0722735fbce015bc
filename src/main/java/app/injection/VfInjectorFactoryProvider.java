/*
 * Provider that returns a new VfInjectorFactory for each get(), constructed from
 * component.appComponent at call time.
 */
package app.injection;

import javax.inject.Provider;

public final class VfInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public VfInjectorFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new VfInjectorFactory(component.appComponent);
    }
}
