package app.orderdetails;

import dagger.internal.Factory;

import order.OrderItemsBuilder;

/**
 * Dagger factory for OrderItemsBuilder (the order details screen's ship-via tabs mapper), which
 * takes no constructor argument; each get() builds a new builder.
 */
public final class OrderItemsBuilderFactory implements Factory<OrderItemsBuilder> {

    @Override
    public OrderItemsBuilder get() {
        return new OrderItemsBuilder();
    }

    public static final class InstanceHolder {
        public static final OrderItemsBuilderFactory INSTANCE = new OrderItemsBuilderFactory();
    }
}
