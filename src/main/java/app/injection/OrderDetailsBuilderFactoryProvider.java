/*
 * Each get() returns a new OrderDetailsBuilderFactory constructed from the stored component's
 * appComponent field.
 */
package app.injection;

import javax.inject.Provider;

public final class OrderDetailsBuilderFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public OrderDetailsBuilderFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new OrderDetailsBuilderFactory(this.component.appComponent);
    }
}
