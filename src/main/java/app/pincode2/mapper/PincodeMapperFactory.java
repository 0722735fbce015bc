package app.pincode2.mapper;

import app.pincode2.DeliveryZonesMapper;

import javax.inject.Provider;

/**
 * Builds a new DeliveryZonesMapper on every get(); the mapper takes no dependencies, so one shared
 * factory instance serves every injector.
 */
public final class PincodeMapperFactory implements Provider<DeliveryZonesMapper> {
    @Override
    public DeliveryZonesMapper get() {
        return new DeliveryZonesMapper();
    }

    public static final class InstanceHolder {
        public static final PincodeMapperFactory INSTANCE = new PincodeMapperFactory();
    }
}
