/*
 * Produces a new OrderShipSuccessByBravarixDeliveryFragmentSubcomponentFactory on each get(),
 * passing it the component's appComponent field. That factory in turn creates one injector per
 * create call.
 */
package app.injection;

import javax.inject.Provider;

public final class OrderShipSuccessFragmentProvider implements Provider<Object> {
    public final AppComponent component;

    public OrderShipSuccessFragmentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        return new OrderShipSuccessByBravarixDeliveryFragmentSubcomponentFactory(component.appComponent);
    }
}
