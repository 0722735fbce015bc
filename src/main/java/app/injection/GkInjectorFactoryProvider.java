/*
 * Returns a new GkInjectorFactory on every get(), passing it the appComponent field of the stored
 * component.
 */
package app.injection;

import javax.inject.Provider;

public final class GkInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public GkInjectorFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new GkInjectorFactory(this.component.appComponent);
    }
}
