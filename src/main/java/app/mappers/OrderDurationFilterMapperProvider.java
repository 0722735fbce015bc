package app.mappers;

import dagger.internal.Factory;

/**
 * Each get builds a new OrderDurationFilterMapper; only this provider itself is shared.
 */
public final class OrderDurationFilterMapperProvider implements Factory<OrderDurationFilterMapper> {

    public static final class InstanceHolder {
        public static final OrderDurationFilterMapperProvider INSTANCE = new OrderDurationFilterMapperProvider();
    }

    @Override
    public OrderDurationFilterMapper get() {
        return new OrderDurationFilterMapper();
    }
}
