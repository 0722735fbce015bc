package app.mapper;

import dagger.internal.Factory;

/**
 * Each get builds a new OrderListRVItemsMapper (the credits view model's row mapper); only this
 * provider itself is shared.
 */
public final class OrderListRVItemsMapperProvider implements Factory<OrderListRVItemsMapper> {

    public static final class InstanceHolder {
        public static final OrderListRVItemsMapperProvider INSTANCE = new OrderListRVItemsMapperProvider();
    }

    @Override
    public OrderListRVItemsMapper get() {
        return new OrderListRVItemsMapper();
    }
}
