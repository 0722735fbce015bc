/*
 * Returns a newly built shipping activity injector factory on every get, constructed from the
 * appComponent field of the component held here.
 */
package app.injection;

import javax.inject.Provider;

public final class ShippingActivityInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public ShippingActivityInjectorFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new ShippingActivityInjectorFactory(this.component.appComponent);
    }
}
