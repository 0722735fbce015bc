package app.jalrilix;

/**
 * Provider with a single shared instance that returns a new OrderStatusData on every call.
 */
public final class OrderStatusProvider implements a10.c_2 {

    public static final class Holder {
        public static final OrderStatusProvider INSTANCE = new OrderStatusProvider();
    }

    @Override
    public final Object get() {
        return new OrderStatusData();
    }
}
