/*
 * Each create call returns a new OrderShipSuccessInjector over the stored component. The fragment
 * argument is used only for its cast and getClass(), so null raises NullPointerException and any
 * other type raises ClassCastException.
 */
package app.injection;

import com.bravarix.app.order.delivery.bravarixDelivery.shipment.OrderShipSuccessByBravarixDeliveryFragment;
import dagger.android.AndroidInjector;

/**
 * Injector factory for OrderShipSuccessByBravarixDeliveryFragment.
 */
public final class OrderShipSuccessByBravarixDeliveryFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public OrderShipSuccessByBravarixDeliveryFragmentSubcomponentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((OrderShipSuccessByBravarixDeliveryFragment) instance).getClass();
        return new OrderShipSuccessInjector(component);
    }
}
