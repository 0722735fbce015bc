package app.orderdetails;

import dagger.internal.Factory;

/**
 * Dagger factory for OrderActionItemsBuilder, which takes no constructor argument; each get()
 * builds a new builder and only this factory is shared.
 */
public final class OrderActionItemsBuilderFactory implements Factory<OrderActionItemsBuilder> {

    @Override
    public OrderActionItemsBuilder get() {
        return new OrderActionItemsBuilder();
    }

    public static final class InstanceHolder {
        public static final OrderActionItemsBuilderFactory INSTANCE = new OrderActionItemsBuilderFactory();
    }
}
