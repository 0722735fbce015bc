/*
 * Each get returns a new OrderListFragmentSubcomponentFactory built from the component's
 * appComponent field, so no instance is reused between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class OrderListFragmentProvider implements Provider<Object> {
    public final AppComponent component;

    public OrderListFragmentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new OrderListFragmentSubcomponentFactory(component.appComponent);
    }
}
