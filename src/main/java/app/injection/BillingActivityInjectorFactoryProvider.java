/*
 * Each get() constructs a fresh BillingActivityInjectorFactory from the component's appComponent
 * field, so callers never share a factory instance.
 */
package app.injection;

public final class BillingActivityInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public BillingActivityInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new BillingActivityInjectorFactory(this.component.appComponent);
    }
}
