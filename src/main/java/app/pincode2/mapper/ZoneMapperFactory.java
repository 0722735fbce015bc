package app.pincode2.mapper;

import app.pincode2.DeliveryZonesListMapper;

import javax.inject.Provider;

/**
 * Builds a new DeliveryZonesListMapper on every get(); the mapper takes no dependencies, so one shared
 * factory instance serves every injector.
 */
public final class ZoneMapperFactory implements Provider<DeliveryZonesListMapper> {
    @Override
    public DeliveryZonesListMapper get() {
        return new DeliveryZonesListMapper();
    }

    public static final class InstanceHolder {
        public static final ZoneMapperFactory INSTANCE = new ZoneMapperFactory();
    }
}
