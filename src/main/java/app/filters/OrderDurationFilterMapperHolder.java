package app.filters;

import app.mappers.OrderDurationFilterMapper;

import dagger.internal.Factory;

/**
 * Dagger factory for OrderDurationFilterMapper, which takes no constructor argument; each get()
 * builds a new mapper and only the factory in Holder is shared.
 */
public final class OrderDurationFilterMapperHolder implements Factory<OrderDurationFilterMapper> {

    @Override
    public OrderDurationFilterMapper get() {
        return new OrderDurationFilterMapper();
    }

    public static final class Holder {
        public static final OrderDurationFilterMapperHolder INSTANCE = new OrderDurationFilterMapperHolder();
    }
}
