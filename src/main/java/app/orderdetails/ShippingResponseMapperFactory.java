package app.orderdetails;

import dagger.internal.Factory;

/**
 * Dagger factory for the ShippingResponseMapper object; get() always returns its one instance.
 */
public final class ShippingResponseMapperFactory implements Factory<ShippingResponseMapper> {

    @Override
    public ShippingResponseMapper get() {
        return ShippingResponseMapper.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final ShippingResponseMapperFactory INSTANCE = new ShippingResponseMapperFactory();
    }
}
