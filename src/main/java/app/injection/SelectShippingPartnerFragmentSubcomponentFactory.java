package app.injection;

import com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectShippingPartner.SelectShippingPartnerFragment;
import java.util.Objects;

public final class SelectShippingPartnerFragmentSubcomponentFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public SelectShippingPartnerFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public y00.a_2 a(Object instance) {
        Objects.requireNonNull((SelectShippingPartnerFragment) instance);

        return new SelectShippingPartnerFragmentInjector(this.component);
    }
}
