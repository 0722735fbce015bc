/*
 * Supplies a new order details fragment subcomponent factory on each get, built from the
 * component's appComponent field.
 */
package app.injection;

public final class OrderDetailsFragmentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public OrderDetailsFragmentFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new OrderDetailsFragmentSubcomponentFactory(component.appComponent);
    }
}
