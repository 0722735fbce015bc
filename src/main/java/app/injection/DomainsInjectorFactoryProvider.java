/*
 * Each get() yields a new DomainsInjectorFactory built from the component's appComponent field.
 */
package app.injection;

public final class DomainsInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public DomainsInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new DomainsInjectorFactory(this.component.appComponent);
    }
}
