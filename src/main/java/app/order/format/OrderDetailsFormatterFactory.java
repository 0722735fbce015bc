package app.order.format;

import dagger.internal.Factory;

import order.OrderItemsBuilder;

/**
 * Dagger factory for the order details screen's edit-rows mapper (an OrderItemsBuilder, which takes
 * no constructor argument); each get() builds a new one.
 */
public final class OrderDetailsFormatterFactory implements Factory<OrderItemsBuilder> {

    @Override
    public OrderItemsBuilder get() {
        return new OrderItemsBuilder();
    }

    public static final class InstanceHolder {
        public static final OrderDetailsFormatterFactory INSTANCE = new OrderDetailsFormatterFactory();
    }
}
