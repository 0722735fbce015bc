package app.ui.state;

import dagger.internal.Factory;

/**
 * Each get builds a new OrderListScreenStateMapper; only this provider itself is shared.
 */
public final class OrderListScreenStateMapperProvider implements Factory<OrderListScreenStateMapper> {

    public static final class InstanceHolder {
        public static final OrderListScreenStateMapperProvider INSTANCE = new OrderListScreenStateMapperProvider();
    }

    @Override
    public OrderListScreenStateMapper get() {
        return new OrderListScreenStateMapper();
    }
}
