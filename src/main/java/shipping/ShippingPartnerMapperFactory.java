package shipping;

import app.orderdetails.SelectShippingPartnerMapper;

import javax.inject.Provider;

/**
 * Gives a new shipping partner list mapper on every get(); the mapper takes no argument.
 */
public final class ShippingPartnerMapperFactory implements Provider<SelectShippingPartnerMapper> {

    public static final class InstanceHolder {
        public static final ShippingPartnerMapperFactory INSTANCE = new ShippingPartnerMapperFactory();
    }

    @Override
    public SelectShippingPartnerMapper get() {
        return new SelectShippingPartnerMapper();
    }
}
