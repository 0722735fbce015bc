package app.injection;

import com.bravarix.app.order.delivery.bravarixDelivery.shipment.OrderShipSuccessByBravarixDeliveryFragment;
import injection.MembersInjector;

/**
 * Injector factory for OrderShipSuccessByBravarixDeliveryFragment.
 */
public final class OrderShipSuccessByBravarixDeliveryFragmentSubcomponentFactory implements MembersInjector.Factory {
    public final AppComponent component;

    public OrderShipSuccessByBravarixDeliveryFragmentSubcomponentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public MembersInjector create(Object instance) {
        ((OrderShipSuccessByBravarixDeliveryFragment) instance).getClass();
        // Each call returns a new OrderShipSuccessInjector; the passed instance is only
        // type-checked by the cast.
        return new OrderShipSuccessInjector(component);
    }
}
