package app.order.helper;

import dagger.internal.Factory;

import trackingmappers.BravarixDeliveryTrackOrderUseCaseResultMapper;

/**
 * Dagger factory for the order details screen's delivery tracking mapper, which takes no
 * constructor argument; each get() builds a new mapper.
 */
public final class OrderDetailsHelperFactory implements Factory<BravarixDeliveryTrackOrderUseCaseResultMapper> {

    @Override
    public BravarixDeliveryTrackOrderUseCaseResultMapper get() {
        return new BravarixDeliveryTrackOrderUseCaseResultMapper();
    }

    public static final class InstanceHolder {
        public static final OrderDetailsHelperFactory INSTANCE = new OrderDetailsHelperFactory();
    }
}
