/*
 * Returns a freshly constructed SelectDeliveryTypeInjectorFactory, built from the component's
 * appComponent field, on every get().
 */
package app.injection;

public final class SelectDeliveryTypeInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public SelectDeliveryTypeInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new SelectDeliveryTypeInjectorFactory(this.component.appComponent);
    }
}
